// Stand-in for R8's name of Compose's decay animation spec over a fling calculator (kept; nothing is
// animated here).
package u;

public final class x_2 {
    public final Object spec;

    public x_2(Object spec) {
        this.spec = spec;
    }
}
