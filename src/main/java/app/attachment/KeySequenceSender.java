package app.attachment;

import k4.Function0;
import kotlin.jvm.functions.Function1;

import W3.Unit;

/* Sends the byte sequence of one arrow key, chosen by kind, through the sender. */
public final class KeySequenceSender implements Function0 {
    public final int kind;
    public final Function1 sender;
    public final TerminalKeys keys;

    public KeySequenceSender(Function1 sender, TerminalKeys keys, int kind) {
        this.kind = kind;
        this.sender = sender;
        this.keys = keys;
    }

    @Override
    public final Object invoke() {
        // 0 sends right, 1 up, 2 down, and any other kind sends left. The array is handed on as
        // held in keys.
        switch (this.kind) {
            case 0: {
                byte[] right = this.keys.right;
                this.sender.invoke(right);
                break;
            }
            case 1: {
                byte[] up = this.keys.up;
                this.sender.invoke(up);
                break;
            }
            case 2: {
                byte[] down = this.keys.down;
                this.sender.invoke(down);
                break;
            }
            default: {
                byte[] left = this.keys.left;
                this.sender.invoke(left);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
