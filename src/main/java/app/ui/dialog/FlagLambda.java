/*
 * Re-runs ConfirmDialog with four stored callbacks and a flag, recomputing the changed bits from
 * the stored value on each invocation. There is no case selector, so every invocation makes the
 * same call.
 */
package app.ui.dialog;

import app.authorization.ui.AuthorizationUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeUtils;
import kotlin.Unit;

public final class FlagLambda implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final boolean flag;
    public final int changed;

    /**
     * The four callbacks keep their order, first to fourth, as ConfirmDialog's first four
     * arguments.
     */
    public FlagLambda(Function0 first, Function0 second, Function0 third, Function0 fourth, boolean flag, int changed) {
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
        // The second invoke argument is ignored. For example, stored bits 4 become 5 before
        // updateChangedFlags.
        int dirty = ComposeUtils.updateChangedFlags(this.changed | 1);
        AuthorizationUiKt.ConfirmDialog(this.first, this.second, this.third, this.fourth, this.flag, composer, dirty);
        return Unit.INSTANCE;
    }
}
