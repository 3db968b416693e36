// Stand-in for R8's name of Compose's PointerEvent: its changes (a) and its type (c, bit flags).
package s0;

public final class h_2 {
    public final java.util.List a;
    public final int c;

    public h_2(java.util.List changes, int type) {
        this.a = changes;
        this.c = type;
    }
}
