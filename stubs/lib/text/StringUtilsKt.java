// Stand-in for kotlin.text.StringsKt members under an invented name.
package text;

import kotlin.text.StringsKt;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static String take(String value, int count) {
        return StringsKt.take(value, count);
    }

    /** The outlined takeLast(value, 4). */
    public static String tail(String value) {
        return StringsKt.takeLast(value, 4);
    }

    /** contains(char) */
    public static boolean containsChar(String value, char ch) {
        return StringsKt.contains(value, ch, false);
    }

    /** trimEnd(first, second) */
    public static String trimTrailing(String value, char first, char second) {
        return StringsKt.trimEnd(value, new char[] {first, second});
    }
}
