/*
 * Re-runs StatusText when caseIndex is 0 and MessageItem for any other value. It passes the stored
 * value and flag, the stored changed bits with bit 1 ORed in, and the flags int unchanged as a
 * trailing argument.
 */
package app.ui.dialog;

import app.authorization.ui.AuthorizationUiKt;
import app.kite.state.KiteItem;
import app.protocol.MessageFactory;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeUtils;
import kotlin.Unit;

public final class BooleanLambda implements Function2 {
    public final int caseIndex;
    public final Object value;
    public final boolean flag;
    /**
     * Passed through updateChangedFlags after OR-ing in 1.
     */
    public final int changed;
    /**
     * Passed to the target without modification, unlike changed.
     */
    public final int flags;

    public BooleanLambda(Object value, boolean flag, int changed, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only case 0 is listed, so any other index, not just 1, falls through to MessageItem.
        switch (this.caseIndex) {
            case 0: {
                int $changed = ComposeUtils.updateChangedFlags(this.changed | 1);
                AuthorizationUiKt.StatusText((String) this.value, this.flag, composer, $changed, this.flags);
                return Unit.INSTANCE;
            }
        }
        int $changed = ComposeUtils.updateChangedFlags(this.changed | 1);
        MessageFactory.MessageItem((KiteItem) this.value, this.flag, composer, $changed, this.flags);
        return Unit.INSTANCE;
    }
}
