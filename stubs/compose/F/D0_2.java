// Stand-in for R8's name of TextFieldKeyInput's command block: the edit a key command makes to the
// prepared selection. Cursor moves and deletions by key are not carried out here (no text field of
// the Compose stand-in takes hardware keys), so the selection is left as it is, reported handled.
package F;

public final class D0_2 implements kotlin.jvm.functions.Function1 {
    public final int command;
    public final TextFieldKeyInput input;
    public final kotlin.jvm.internal.Ref.BooleanRef consumed;

    public D0_2(int command, TextFieldKeyInput input, kotlin.jvm.internal.Ref.BooleanRef consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
