/*
 * Zero-argument callback that passes the String held in textState to submitter. The variant
 * decides whether empty text is sent and whether the field is cleared afterwards.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClearInputAction implements Function0 {
    public final int variant;
    public final Function1 submitter;
    public final O.c0_2 textState;

    public ClearInputAction(Function1 submitter, O.c0_2 textState, int variant) {
        this.variant = variant;
        this.submitter = submitter;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 3 all submit the current text unchanged, even when it is empty, and never
        // clear the field. For example, with an empty field variant 0 calls submitter with "",
        // while variant 4 calls nothing.
        switch (this.variant) {
            case 0:
                this.submitter.invoke((String) this.textState.getValue());
                return Unit.INSTANCE;
            case 1:
                this.submitter.invoke((String) this.textState.getValue());
                return Unit.INSTANCE;
            case 2:
                this.submitter.invoke((String) this.textState.getValue());
                return Unit.INSTANCE;
            case 3:
                this.submitter.invoke((String) this.textState.getValue());
                return Unit.INSTANCE;
            default:
                // Submits only non-empty input, then clears the field.
                O.c0_2 mutableState = this.textState;
                if (((String) mutableState.getValue()).length() > 0) {
                    this.submitter.invoke((String) mutableState.getValue());
                    mutableState.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}
