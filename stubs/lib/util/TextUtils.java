// Stand-in for an R8-outlined string concatenation: join(a, b, c) is a + b + c.
package util;

public final class TextUtils {
    private TextUtils() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
