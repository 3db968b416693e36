package app.membership;

import app.config.ConfigSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.kite.FleetState;
import app.purchase.PlayPurchaseStateView;
import app.ui.compose.ComposeUtils;
import app.ui.compose.Composer;
import app.ui.modifier.Modifier;

/**
 * Restart block for SubscriptionContent. It holds every argument of the earlier call so the screen
 * can be composed again with the same values.
 */
public final class PlanScreen implements Function2 {
    public final ConfigSnapshot state;
    public final PlayPurchaseStateView planStatus;
    public final FleetState colors;
    public final Function0 onBack;
    public final Function0 onUpgrade;
    public final Function0 onManage;
    public final Function1 onPurchase;
    public final Function0 onPurchaseMax;
    public final Function0 onRestore;
    public final Modifier modifier;
    public final int changedFlags;

    public PlanScreen(ConfigSnapshot state, PlayPurchaseStateView playPurchaseStateView, FleetState fleetState, Function0 clock, Function0 clock2, Function0 clock3, Function1 function1, Function0 clock4, Function0 clock5, Modifier modifier, int i) {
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

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 before recomputing the flags, so the rerun is not taken as unchanged.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        Function0 clock = this.onPurchaseMax;
        Modifier modifier = this.modifier;
        // Argument order must match SubscriptionContent exactly. Several callbacks share the Function0
        // type, so swapping them still compiles but wires the wrong actions.
        SubscriptionUiKt.SubscriptionContent(this.state, this.planStatus, this.colors, this.onBack, this.onUpgrade, this.onManage, this.onPurchase, clock, this.onRestore, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
