// Stand-in for R8's name of kotlin.text.StringsKt.
package t4;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** isBlank */
    public static boolean U0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take */
    public static String k1(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence m1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(delimiters, ignoreCase, limit) */
    public static java.util.List<String> c1(String text, char[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** contains(char) */
    public static boolean L0(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** startsWith(char) */
    public static boolean f1(String text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** trimEnd(char) */
    public static String o1(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** removePrefix */
    public static String Z0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringBefore(char) */
    public static String j1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfterLast(char, missing) */
    public static String i1(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** indexOf(other, startIndex, ignoreCase) */
    public static int S0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** drop(n) */
    public static String M0(String text, int count) {
        return kotlin.text.StringsKt.drop(text, count);
    }
}
