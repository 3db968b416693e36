// Stand-in for R8's name of a merged Kotlin facade; here okhttp3.MediaType.Companion.get (toMediaType).
package V4;

public final class l_2 {
    private l_2() {
    }

    /** toMediaType */
    public static N4.r_2 U(String value) {
        return new N4.r_2(okhttp3.MediaType.get(value));
    }
}
