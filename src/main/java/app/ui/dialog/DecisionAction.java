/*
 * Zero-argument action that reports a fixed decision on a captured permission request through a
 * two-argument callback, passing the request itself: classId 0 sends "deny-once" and any other
 * value sends "allow-once".
 */
package app.ui.dialog;

import app.kite.KitePermissionRequest;
import k4.Function0;
import k4.Function2;
import W3.Unit;

public final class DecisionAction implements Function0 {
    public final int classId;
    public final Function2 onDecision;
    public final KitePermissionRequest request;

    public DecisionAction(Function2 onDecision, KitePermissionRequest request, int classId) {
        this.classId = classId;
        this.onDecision = onDecision;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.onDecision.invoke(this.request, "deny-once");
                return Unit.INSTANCE;
            default:
                this.onDecision.invoke(this.request, "allow-once");
                return Unit.INSTANCE;
        }
    }
}
