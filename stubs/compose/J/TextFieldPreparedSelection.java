// Stand-in for Compose foundation's TextFieldPreparedSelection under the name the decompiled code
// gave it: the text (g) and selection (f) a key command works on.
package J;

public final class TextFieldPreparedSelection {
    public final H0.AnnotatedString g;
    public long f;

    public TextFieldPreparedSelection(N0.TextFieldValue value, N0.OffsetMapping offsetMapping, F.TextLayoutResultProxy layoutResult,
            TextPreparedSelectionState state) {
        this.g = value.a;
        this.f = value.b;
    }
}
