// Stand-in for an outlined Kotlin string helper under a name the decompiler gave it:
// value.takeUnless { it.isNullOrEmpty() }.
package textutil;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static String nullIfEmpty(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
