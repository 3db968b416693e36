// Stand-in for an R8-merged class; here Compose's Offset(x, y).
package V4;

public final class l_2 {
    private l_2() {
    }

    /** Offset(x, y) */
    public static long k(float x, float y) {
        return g0.c_2.of(x, y);
    }
}
