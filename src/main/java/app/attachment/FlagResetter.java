package app.attachment;

import O.MutableState;

import k4.Function0;

import kotlin.Unit;

/* Sets the captured flag to false. */
public final class FlagResetter implements Function0 {
    public final int kind;
    public final MutableState flag;

    public FlagResetter(MutableState flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        MutableState stack = this.flag;
        // Both kinds set the flag to false, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                stack.setValue(Boolean.FALSE);
                break;
            }
            default: {
                int zeroIndex = TerminalScreenKt.ZERO_INDEX;
                stack.setValue(Boolean.FALSE);
                break;
            }
        }
        return result;
    }
}
