package app.ui.dialog;

import app.authorization.ui.AuthorizationUiKt;
import functions.Clock;
import functions.ComposeBlock;
import runtime.Composer;
import runtime.ComposeUtils;
import core.Unit;

/**
 * Restart block for ConfirmDialog. It keeps the four callbacks and the flag in the same order the
 * call takes them.
 */
public final class FlagLambda implements ComposeBlock {
    public final Clock first;
    public final Clock second;
    public final Clock third;
    public final Clock fourth;
    public final boolean flag;
    public final int changed;

    public FlagLambda(Clock first, Clock second, Clock third, Clock fourth, boolean flag, int changed) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed has bit 0 set before updateChangedFlags, the same as in the other restart
        // blocks.
        int dirty = ComposeUtils.updateChangedFlags(this.changed | 1);
        AuthorizationUiKt.ConfirmDialog(this.first, this.second, this.third, this.fourth, this.flag, composer, dirty);
        return Unit.INSTANCE;
    }
}
