// Stand-in for Compose ui-text's TextFieldValue under the name the decompiled code gave it: the text
// (a) and the selection (b, a packed TextRange).
package N0;

public final class TextFieldValue {
    public final H0.AnnotatedString a;
    public final long b;

    public TextFieldValue(H0.AnnotatedString text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy(annotatedString, selection, composition) with its defaults mask (bit 0 the text, bit 1 the selection) */
    public static TextFieldValue a(TextFieldValue value, H0.AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
