// Stand-in for Compose foundation's TextFieldKeyInput under the name the decompiled code gave it: a
// text field's key handling. Its fields are the field's state (a, whose d() is the layout), value (c),
// editable flag (d), selection state (f), offset mapping (g), undo manager (h), dead-key combiner (i),
// key mapping (j, a key event's command, 0 for none) and onValueChange (k). a(commands) applies
// committed text in place of the selection and reports the new value. No text field of the Compose
// stand-in takes hardware keys, so nothing makes one here.
package F;

public final class TextFieldKeyInput {
    /** the field's state: d() gives its text layout */
    public interface State {
        TextLayoutResultProxy d();
    }

    /** the key mapping: i(event) is the command of a key event, 0 for none */
    public interface KeyMapping {
        int i(android.view.KeyEvent event);
    }

    public final State a;
    public N0.TextFieldValue c;
    public final boolean d;
    public final J.TextPreparedSelectionState f;
    public final N0.OffsetMapping g;
    public final UndoManager h;
    public final DeadKeyCombiner i;
    public final KeyMapping j;
    public final kotlin.jvm.functions.Function1 k;

    public TextFieldKeyInput(State state, N0.TextFieldValue value, boolean editable, J.TextPreparedSelectionState selectionState,
            N0.OffsetMapping offsetMapping, UndoManager undoManager, DeadKeyCombiner combiner, KeyMapping keyMapping,
            kotlin.jvm.functions.Function1 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = selectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = combiner;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** apply(commands): committed text replaces the selection, the cursor after it */
    public void a(java.util.List commands) {
        for (Object command : commands) {
            if (command instanceof N0.CommitTextCommand) {
                String text = c.a.text;
                int start = Math.min(H0.L_2.e(c.b), H0.L_2.d(c.b));
                int end = Math.max(H0.L_2.e(c.b), H0.L_2.d(c.b));
                String inserted = ((N0.CommitTextCommand) command).text;
                int cursor = start + inserted.length();
                c = new N0.TextFieldValue(new H0.AnnotatedString(text.substring(0, start) + inserted + text.substring(end)),
                        H0.L_2.of(cursor, cursor));
            }
        }
        k.invoke(c);
    }
}
