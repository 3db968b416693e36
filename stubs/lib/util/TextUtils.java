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

    /** an outlined data-class hashCode step: (hash + value's hash) * multiplier */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
