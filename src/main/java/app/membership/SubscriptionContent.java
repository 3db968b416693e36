/*
 * Builds the membership screen's lazy list: invoke receives the LazyListScope and appends items
 * from top to bottom, choosing some by the loading flag, the subscription, the purchase phase and
 * the product list. Fixed bodies come from ComposableCache, while items that capture data get new
 * ComposeKey wrappers with the true flag. The pending flag goes to both the product rows and the
 * restore button. onManage reaches a plan-actions item when showPlanActions is set and a
 * subscription exists, or a lower section item when showPlanActions is clear.
 */
package app.membership;

import app.config.ConfigSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.kite.FleetState;
import app.kite.KiteSubscription;
import app.orders.api.ProductType;
import app.purchase.PlayPurchaseStateView;
import app.purchase.PlayStoreProduct;
import app.ui.ThemeColors;
import app.ui.compose.ComposeKey;
import app.ui.dialog.ChatListItemContent;
import app.ui.dialog.SessionPanelContent;
import app.ui.lazy.ItemLambda;
import app.ui.lazy.LazyListScope;
import app.lambdas.SessionDialogContent;
import app.lambdas.StatusBanner;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import login.TextButtonContent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SubscriptionContent implements Function1 {
    public final ConfigSnapshot state;
    public final KiteSubscription subscription;
    public final boolean showPlanActions;
    public final PlayPurchaseStateView purchaseState;
    /**
     * Declared as Object, but the constructor only accepts a List, so the List, Collection and
     * Iterable casts in invoke succeed.
     */
    public final Object products;
    public final Function0 onBack;
    public final long accentColor;
    public final ThemeColors colors;
    public final FleetState cardStyle;
    public final Function0 onManage;
    public final Function0 onRetry;
    public final boolean pending;
    public final Function1 onPurchase;
    public final Function0 onRestore;

    public SubscriptionContent(ConfigSnapshot state, KiteSubscription subscription, boolean showPlanActions, PlayPurchaseStateView purchaseState, List products, Function0 onBack, long accentColor, ThemeColors colors, FleetState cardStyle, Function0 onManage, Function0 onRetry, boolean pending, Function1 onPurchase, Function0 onRestore) {
        this.state = state;
        this.subscription = subscription;
        this.showPlanActions = showPlanActions;
        this.purchaseState = purchaseState;
        this.products = products;
        this.onBack = onBack;
        this.accentColor = accentColor;
        this.colors = colors;
        this.cardStyle = cardStyle;
        this.onManage = onManage;
        this.onRetry = onRetry;
        this.pending = pending;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        long accentColor = this.accentColor;
        LazyListScope.item(lazyListScope, new ComposeKey(-1019196076, new SectionItem(this.onBack, accentColor, 1), true));
        ThemeColors colors = this.colors;
        LazyListScope.item(lazyListScope, new ComposeKey(-1159350965, new MembershipInfoItem(accentColor, colors), true));
        LazyListScope.item(lazyListScope, ComposableCache.headerLambda);
        ConfigSnapshot state = this.state;
        KiteSubscription subscription = this.subscription;
        // Exactly one status item follows the header. It is the loading body only while loading
        // with no subscription, the details card whenever a subscription exists even if still
        // loading, and otherwise a StatusBanner for the state.
        if (state.loading && subscription == null) {
            LazyListScope.item(lazyListScope, ComposableCache.storeLoadingLambda);
        } else if (subscription != null) {
            LazyListScope.item(lazyListScope, new ComposeKey(-17592843, new ProductItem2(subscription, this.cardStyle, accentColor), true));
        } else {
            LazyListScope.item(lazyListScope, new ComposeKey(1507785109, new StatusBanner(1, state), true));
        }
        // state.message is shown only alongside a subscription. With a null subscription the
        // message is dropped here.
        String str = state.message;
        if (str != null) {
            if (subscription == null) {
                str = null;
            }
            if (str != null) {
                LazyListScope.item(lazyListScope, new ComposeKey(1686001707, new StatusLabel(str, 0), true));
            }
        }
        LazyListScope.item(lazyListScope, ComposableCache.pastDueLambda);
        // Variant 1 of EmptyStateItem draws the Google Play section, whose action label depends on
        // the subscription.
        LazyListScope.item(lazyListScope, new ComposeKey(33300750, new EmptyStateItem(subscription, 1), true));
        boolean showPlanActions = this.showPlanActions;
        Function0 onManage = this.onManage;
        if (showPlanActions && subscription != null) {
            LazyListScope.item(lazyListScope, new ComposeKey(-397382545, new ContentItem(subscription, accentColor, colors, onManage), true));
        }
        // Same test as the buy-traffic case in EmptyStateItem: an active or trialing pro
        // subscription paid through a non-blank channel other than Google Play gets one extra
        // notice item.
        if (subscription != null && ArraysKt.asList(new String[]{"active", "trialing"}).contains(SubscriptionUiKt.normalizedStatus(subscription)) && subscription.normalizedTier().equals("pro")) {
            String str2 = subscription.paymentChannel;
            if (str2 != null && !StringsKt.isBlank(str2) && !subscription.isGooglePlayChannel()) {
                LazyListScope.item(lazyListScope, new ComposeKey(-597001818, new SessionDialogContent(colors, 7), true));
            }
        }
        PlayPurchaseStateView purchaseState = this.purchaseState;
        // Branches on the enum's declaration position, so reordering the phase constants changes
        // which item shows. Phases 0 and 2 both show the connecting header, 1 shows a retry item,
        // and any later phase shows either the products or the no-products header.
        int iOrdinal = purchaseState.phase.ordinal();
        Object products = this.products;
        boolean pending = this.pending;
        if (iOrdinal == 0) {
            LazyListScope.item(lazyListScope, ComposableCache.connectingLambda);
        } else if (iOrdinal == 1) {
            LazyListScope.item(lazyListScope, new ComposeKey(1137887981, new ChatListItemContent(purchaseState, 7, this.onRetry), true));
        } else if (iOrdinal == 2) {
            LazyListScope.item(lazyListScope, ComposableCache.connectingLambda);
        } else if (((List) products).isEmpty()) {
            LazyListScope.item(lazyListScope, new ComposeKey(-1539498712, new EmptyStateItem(subscription, 0), true));
        } else {
            ProductIdAccessor productIdKey = ProductIdAccessor.PRODUCT_ID;
            int size = ((List) products).size();
            // The product rows get their keys from one ItemLambda over the list and their content
            // types from another built with 2. The row count is taken once from size().
            ItemLambda keyLambda = new ItemLambda((List) products);
            ItemLambda typeLambda = new ItemLambda(2, products);
            lazyListScope.items(size, keyLambda, typeLambda, new ComposeKey(-632812321, new ListItemLambda((List) products, pending, this.onPurchase, accentColor), true));
        }
        // A purchase-state message adds a panel after the phase item, whichever phase branch ran.
        String str3 = purchaseState.message;
        if (str3 != null) {
            LazyListScope.item(lazyListScope, new ComposeKey(1049447085, new SessionPanelContent(purchaseState, colors, str3, 8), true));
        }
        // The restore item is always listed, in every phase and even with no subscription.
        LazyListScope.item(lazyListScope, new ComposeKey(1862507087, new RestoreButtonItem(this.onRestore, pending), true));
        // Shown once when any product is a subscription.
        if (!((Collection) products).isEmpty()) {
            Iterator iterator = ((Iterable) products).iterator();
            while (iterator.hasNext()) {
                if (((PlayStoreProduct) iterator.next()).type == ProductType.SUBSCRIPTION) {
                    LazyListScope.item(lazyListScope, new ComposeKey(1232204519, new SessionDialogContent(colors, 5), true));
                    break;
                }
            }
        }
        LazyListScope.item(lazyListScope, new ComposeKey(-603253872, new TextButtonContent(accentColor, 2), true));
        // With plan actions hidden, onManage moves to this lower section item. It uses SectionItem
        // variant 0, while the top item holding onBack uses variant 1.
        if (!showPlanActions) {
            LazyListScope.item(lazyListScope, new ComposeKey(-1233556440, new SectionItem(onManage, accentColor, 0), true));
        }
        LazyListScope.item(lazyListScope, new ComposeKey(1225952465, new SessionDialogContent(colors, 6), true));
        // The icon body from ItemContent variant 4 is always the final item.
        LazyListScope.item(lazyListScope, ComposableCache.emptyItemLambda);
        return Unit.INSTANCE;
    }
}
