/*
 * Two lazy-list item bodies built around one subscription, which may be null. Variant 0 draws an
 * EMPTY status header whose title and hint depend on whether the subscription is past due and
 * which channel it was bought through. Any other variant draws the Google Play section with an
 * action label chosen from status, tier and payment channel.
 */
package app.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.kite.KiteSubscription;
import app.ui.ScreenState;
import app.ui.UiComponentsKt;
import app.ui.compose.Composer;
import app.ui.lazy.LazyItemScope;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EmptyStateItem implements Function3 {
    public final int variant;
    public final KiteSubscription subscription;

    public EmptyStateItem(KiteSubscription kiteSubscription, int i2) {
        this.variant = i2;
        this.subscription = kiteSubscription;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when the flags masked by 17 equal 16 and the composer reports it is
                // skipping. For example, flags 16 with skipping true skips, while flags 17 or 0
                // always redraw.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    KiteSubscription kiteSubscription = this.subscription;
                    // The third hint branch dereferences kiteSubscription without a null check. It
                    // is reached only when the status equals past_due, and a null subscription
                    // yields null there, which never equals past_due.
                    UiComponentsKt.statusHeader(ScreenState.EMPTY,
                            Intrinsics.areEqual(kiteSubscription != null ? SubscriptionUiKt.normalizedStatus(kiteSubscription) : null, "past_due") ? "订阅待处理" : "暂无符合条件的商品",
                            null,
                            !Intrinsics.areEqual(kiteSubscription != null ? SubscriptionUiKt.normalizedStatus(kiteSubscription) : null, "past_due")
                                    ? "未从 Google Play 返回的商品不会显示估算价格。"
                                    : kiteSubscription.isGooglePlayChannel()
                                    ? "请先在 Google Play 订阅中完成续费处理，随后可恢复购买并刷新权益。"
                                    : "请先在原购买渠道完成续费处理，随后刷新会员权益。",
                            composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    KiteSubscription kiteSubscription = this.subscription;
                    // The label keeps this choose-a-plan default for a null subscription, for any
                    // status other than past_due, active and trialing, and for the free tier.
                    String str = "选择套餐";
                    if (kiteSubscription != null) {
                        // A past_due status takes the manage-subscription label before the tier is
                        // looked at.
                        if (!SubscriptionUiKt.normalizedStatus(kiteSubscription).equals("past_due")) {
                            if (ArraysKt.asList(new String[]{"active", "trialing"}).contains(SubscriptionUiKt.normalizedStatus(kiteSubscription))) {
                                String str2;
                                // This test is false only for an active or trialing pro
                                // subscription whose payment channel is non-blank and not Google
                                // Play, which gets the buy-traffic label. The same condition makes
                                // SubscriptionContent add its extra notice item.
                                if (!kiteSubscription.normalizedTier().equals("pro")
                                        || !ArraysKt.asList(new String[]{"active", "trialing"}).contains(SubscriptionUiKt.normalizedStatus(kiteSubscription))
                                        || !kiteSubscription.normalizedTier().equals("pro") || (str2 = kiteSubscription.paymentChannel) == null
                                        || StringsKt.isBlank(str2) || kiteSubscription.isGooglePlayChannel()) {
                                    // Otherwise the tier picks the label: pro gets
                                    // upgrade-or-buy-traffic, pro_max gets buy traffic, free keeps
                                    // the default and any other tier gets manage subscription. For
                                    // example, an active pro plan bought through Google Play shows
                                    // the upgrade label.
                                    if (kiteSubscription.normalizedTier().equals("pro")) {
                                        str = "升级 Max 或购买流量";
                                    } else if (!kiteSubscription.normalizedTier().equals("pro_max")) {
                                        if (!kiteSubscription.normalizedTier().equals("free")) {
                                            str = "管理订阅";
                                        }
                                    } else {
                                        str = "购买流量";
                                    }
                                } else {
                                    str = "购买流量";
                                }
                            }
                        } else {
                            str = "管理订阅";
                        }
                    }
                    SubscriptionUiKt.SubscriptionSection("Google Play", str, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
