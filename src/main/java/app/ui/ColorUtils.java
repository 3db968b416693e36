/*
 * Static colour and string helpers. Two of them multiply a value read from scope.c() by factor and
 * pass it, with x, to different helpers. The third joins strings.
 */
package app.ui;

public abstract class ColorUtils {
    public static long packedAlphaColor(j0.d_2 scope, float factor, float x) {
        return V4.l_2.k(x, g0.f_2.b(scope.c()) * factor);
    }

    /**
     * Appends extra, then suffix, to base, even though suffix comes first in the parameter list:
     * ('!', "ab", "c") gives "abc!".
     */
    public static String appendWithSuffix(char suffix, String base, String extra) {
        return new StringBuilder(base)
                .append(extra)
                .append(suffix)
                .toString();
    }

    public static long packedScaledColor(j0.d_2 scope, float factor, float x) {
        return n4.a_2.l(x, g0.f_2.b(scope.c()) * factor);
    }
}
