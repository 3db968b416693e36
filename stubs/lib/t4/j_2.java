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
}
