// Stand-in for R8's name of Compose's PointerInputChange: time (b), pressed (d), previously pressed
// (h), historical changes (k), position (l), and whether it was consumed (b()).
package s0;

public final class q_2 {
    public final long b;
    public final boolean d;
    public final boolean h;
    public final java.util.List k;
    public final long l;
    private boolean consumed;

    public q_2(long uptimeMillis, boolean pressed, boolean previousPressed, java.util.List historical, long position) {
        this.b = uptimeMillis;
        this.d = pressed;
        this.h = previousPressed;
        this.k = historical;
        this.l = position;
    }

    public boolean b() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** consume() */
    public void a() {
        consumed = true;
    }
}
