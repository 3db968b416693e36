// Stand-in for R8's name of Compose animation's size-transform defaults: f is the default size
// animation spec (kept; nothing animates here).
package t;

public final class e_2 {
    public static final Object f = new Object();

    private e_2() {
    }
}
