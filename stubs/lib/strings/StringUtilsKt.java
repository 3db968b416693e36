// Stand-in for kotlin.text.StringsKt members under a name the decompiler gave it.
package strings;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
