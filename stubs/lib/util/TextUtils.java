// Stand-in for R8-outlined string concatenations: join(a, b, c) is a + b + c; wrapLength(n, a, b) is a + n + b.
package util;

public final class TextUtils {
    private TextUtils() {
    }

    /** prefix + length + suffix */
    public static String wrapLength(int length, String prefix, String suffix) {
        return prefix + length + suffix;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
