/*
 * Recomposition callback that calls SubscriptionUiKt.SubscriptionDetails again with the stored
 * subscription, card colors and accent color. It ORs 1 into the stored changed flags before
 * passing them through updateChangedFlags; the Integer argument it receives is unboxed and
 * ignored.
 */
package app.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.kite.FleetState;
import app.kite.KiteSubscription;
import app.ui.compose.ComposeUtils;
import app.ui.compose.Composer;

public final class PriceBlock implements Function2 {
    public final KiteSubscription subscription;
    public final FleetState colors;
    /**
     * Packed color held as a long and passed through unchanged.
     */
    public final long accentColor;
    public final int changedFlags;

    public PriceBlock(KiteSubscription kiteSubscription, FleetState fleetState, long j, int i) {
        this.subscription = kiteSubscription;
        this.colors = fleetState;
        this.accentColor = j;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        SubscriptionUiKt.SubscriptionDetails(this.subscription, this.colors, this.accentColor, composer, flags);
        return Unit.INSTANCE;
    }
}
