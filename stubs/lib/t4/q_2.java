// Stand-in for R8's name of kotlin.text.StringsKt (StringsJVM): replace, startsWith, equals, encodeToByteArray.
package t4;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** replace(old, new) */
    public static String F0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** encodeToByteArray */
    public static byte[] z0(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean H0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean A0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
