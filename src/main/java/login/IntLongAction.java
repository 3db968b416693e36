/*
 * Restart callback that reruns one of three composables taking a single long, chosen by variant: 0
 * calls timestampRow, 1 calls timestampCard, and any other value calls LoadingIndicator.
 */
package login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.membership.SubscriptionUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import password.PasswordSectionKt;

public final class IntLongAction implements Function2 {
    /**
     * Passed unchanged as the first argument to whichever callee variant selects.
     */
    public final long amount;
    public final int changed;
    public final int variant;

    public IntLongAction(long j, int i, int i2) {
        this.variant = i2;
        this.amount = j;
        this.changed = i;
    }

    /**
     * Each branch ignores the Integer argument and forces recomposition by setting the low bit of
     * the stored flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PasswordSectionKt.timestampRow(this.amount, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PasswordSectionKt.timestampCard(this.amount, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SubscriptionUiKt.LoadingIndicator(this.amount, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
