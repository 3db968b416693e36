// Stand-in for R8's name of Compose's SemanticsPropertiesKt: the properties the semantics blocks
// set. No receiver is ever made here (semantics are not kept), so setting one is not supported.
package F0;

public final class u_2 {
    private u_2() {
    }

    /** contentDescription = value */
    public static void e(j_2 receiver, String value) {
        throw new UnsupportedOperationException("semantics are not kept");
    }

    /** heading() */
    public static void d(j_2 receiver) {
        throw new UnsupportedOperationException("semantics are not kept");
    }

    /** liveRegion = LiveRegionMode(mode) */
    public static void f(j_2 receiver, int mode) {
        throw new UnsupportedOperationException("semantics are not kept");
    }

    /** selected = value */
    public static void h(j_2 receiver, boolean selected) {
        throw new UnsupportedOperationException("semantics are not kept");
    }
}
