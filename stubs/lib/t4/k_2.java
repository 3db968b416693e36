// Stand-in for an R8-merged class of kotlin.text: v0 is trimIndent.
package t4;

public final class k_2 {
    private k_2() {
    }

    public static String v0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    /** trimMargin */
    public static String u0(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
