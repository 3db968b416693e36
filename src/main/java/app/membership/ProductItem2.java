/*
 * Renders a lazy-list item that shows subscription details. invoke skips when allowed; otherwise
 * it passes the stored subscription, fleet state and tint to SubscriptionDetails.
 */
package app.membership;

import lazy.LazyItemScope;

import app.kite.FleetState;
import app.kite.KiteSubscription;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import kotlin.Unit;

// Subscription details item.
public final class ProductItem2 implements Function3 {
    public final KiteSubscription header;
    public final FleetState state;
    public final long tint;

    public ProductItem2(KiteSubscription kiteSubscription, FleetState fleetState, long j) {
        this.header = kiteSubscription;
        this.state = fleetState;
        this.tint = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skipping needs bit 4 set and bit 0 clear, as in 16, plus a composer that reports it can
        // skip; flags of 17 always recompose.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            SubscriptionUiKt.SubscriptionDetails(this.header, this.state, this.tint, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
