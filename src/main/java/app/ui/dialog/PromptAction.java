/*
 * Zero-argument action that answers a pending authorization by passing its id and a boolean to the
 * captured two-argument callback: classId 0 sends false and every other value sends true.
 */
package app.ui.dialog;

import app.kite.KiteAuthzPending;
import k4.Function0;
import k4.Function2;
import W3.Unit;

public final class PromptAction implements Function0 {
    public final int classId;
    public final Function2 onAnswer;
    public final KiteAuthzPending request;

    public PromptAction(Function2 onAnswer, KiteAuthzPending request, int classId) {
        this.classId = classId;
        this.onAnswer = onAnswer;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Function2 callback = this.onAnswer;
                // Only the request's id is forwarded, not the request itself.
                String id = this.request.id;
                Boolean rejected = Boolean.FALSE;
                callback.invoke(id, rejected);
                return Unit.INSTANCE;
            default:
                Function2 callback2 = this.onAnswer;
                String id2 = this.request.id;
                Boolean accepted = Boolean.TRUE;
                callback2.invoke(id2, accepted);
                return Unit.INSTANCE;
        }
    }
}
