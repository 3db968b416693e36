// Stand-in for an R8-merged class of Kotlin facades: okhttp3.MediaType.Companion.get
// (toMediaType), and Compose's Offset(x, y).
package V4;

public final class l_2 {
    private l_2() {
    }

    /** toMediaType */
    public static N4.r_2 U(String value) {
        return new N4.r_2(okhttp3.MediaType.get(value));
    }

    /** Offset(x, y) */
    public static long k(float x, float y) {
        return g0.c_2.of(x, y);
    }
}
