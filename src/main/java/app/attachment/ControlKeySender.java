package app.attachment;

import androidx.compose.runtime.MutableState;

import k4.Function0;
import kotlin.jvm.functions.Function1;

import W3.Unit;

import static app.kite.state.TerminalKeys.INTERRUPT_KEY;

/* Sends Ctrl+<key>: the interrupt code for C, else the key's code minus 64; then clears the flag. */
public final class ControlKeySender implements Function0 {
    public final Function1 sender;
    public final char key;
    public final MutableState flag;

    /**
     * keys is accepted but not kept.
     */
    public ControlKeySender(Function1 sender, char key, TerminalKeys keys, MutableState flag) {
        this.sender = sender;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Any other key sends key minus 64. For example, 'D' (68) sends 4. Only upper-case letters
        // land in 1..26.
        byte[] bytes = this.key == 'C' ? INTERRUPT_KEY : new byte[]{ (byte) (this.key - 64) };
        this.sender.invoke(bytes);
        // The flag is cleared only after the send returns.
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
