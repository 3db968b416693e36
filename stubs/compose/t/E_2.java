// Stand-in for R8's name of Compose animation's EnterTransition: b is None (nothing animates here).
package t;

public class E_2 {
    public static final E_2 b = new E_2();
}
