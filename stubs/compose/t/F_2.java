// Stand-in for R8's name of Compose animation's ExitTransition: b is None (nothing animates here).
package t;

public class F_2 {
    public static final F_2 b = new F_2();
}
