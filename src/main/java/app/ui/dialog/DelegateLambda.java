/*
 * Re-runs StatusLabel with the stored status and the stored changed bits with bit 1 ORed in. Both
 * paths in invoke make the same call, so caseIndex has no effect on the result.
 */
package app.ui.dialog;

import app.kite.state.SyncStatus;
import app.authorization.ui.AuthorizationUiKt;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeUtils;
import kotlin.Unit;

public final class DelegateLambda implements Function2 {
    public final int caseIndex;
    public final SyncStatus status;
    public final int changed;

    /**
     * Any caseIndex is accepted, since every value leads to the same call.
     */
    public DelegateLambda(SyncStatus status, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.caseIndex) {
            case 0: {
                // For example, changed 2 becomes 3 before updateChangedFlags.
                int n = ComposeUtils.updateChangedFlags(this.changed | 1);
                AuthorizationUiKt.StatusLabel(this.status, composer, n);
                return Unit.INSTANCE;
            }
        }
        int n = ComposeUtils.updateChangedFlags(this.changed | 1);
        AuthorizationUiKt.StatusLabel(this.status, composer, n);
        return Unit.INSTANCE;
    }
}
