package app.membership;

import app.config.ConfigSnapshot;
import app.core.Unit;
import app.functions.Clock;
import app.functions.ComposeBlock;
import app.functions.Function1;
import app.kite.FleetState;
import app.purchase.PlayPurchaseStateView;
import app.ui.compose.ComposeUtils;
import app.ui.compose.Composer;
import app.ui.modifier.Modifier;

/**
 * Restart block for MembershipScreen. It holds every argument of the earlier call so the screen
 * can be composed again with the same values.
 */
public final class PlanScreen implements ComposeBlock {
    public final ConfigSnapshot state;
    public final PlayPurchaseStateView planStatus;
    public final FleetState colors;
    public final Clock onBack;
    public final Clock onUpgrade;
    public final Clock onManage;
    public final Function1 onPurchase;
    public final Clock onPurchaseMax;
    public final Clock onRestore;
    public final Modifier modifier;
    public final int changedFlags;

    public PlanScreen(ConfigSnapshot state, PlayPurchaseStateView playPurchaseStateView, FleetState fleetState, Clock clock, Clock clock2, Clock clock3, Function1 function1, Clock clock4, Clock clock5, Modifier modifier, int i) {
        this.state = state;
        this.planStatus = playPurchaseStateView;
        this.colors = fleetState;
        this.onBack = clock;
        this.onUpgrade = clock2;
        this.onManage = clock3;
        this.onPurchase = function1;
        this.onPurchaseMax = clock4;
        this.onRestore = clock5;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // app.functions.ComposeBlock
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 before recomputing the flags, so the rerun is not taken as unchanged.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        Clock clock = this.onPurchaseMax;
        Modifier modifier = this.modifier;
        // Argument order must match MembershipScreen exactly. Several callbacks share the Clock
        // type, so swapping them still compiles but wires the wrong actions.
        SubscriptionUiKt.MembershipScreen(this.state, this.planStatus, this.colors, this.onBack, this.onUpgrade, this.onManage, this.onPurchase, clock, this.onRestore, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
