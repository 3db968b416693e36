/*
 * Renders one lazy-list item that wraps subscription content in a section card. The constructor
 * captures the subscription, a color, the theme colors and a click callback. invoke either skips
 * when the composer allows it, or passes those four values to a remembered SmsCodeContent lambda
 * that SectionCard draws.
 */
package app.membership;

import lazy.LazyItemScope;

import app.kite.KiteSubscription;
import app.ui.ThemeColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import login.SmsCodeContent;

import runtime.Composer;

import composable.ComposableLambdas;

import kotlin.Unit;

// Card item wrapping the subscription content.
public final class ContentItem implements Function3 {
    public final KiteSubscription header;
    public final long color;
    public final ThemeColors info;
    public final Function0 onClick;

    public ContentItem(KiteSubscription kiteSubscription, long j, ThemeColors themeColors, Function0 clock) {
        this.header = kiteSubscription;
        this.color = j;
        this.info = themeColors;
        this.onClick = clock;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skipping needs bit 4 set and bit 0 clear as well as a composer that can skip: flags of
        // 16 mask to 16 and may skip, while 17 or 0 always recompose.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            SubscriptionUiKt.SectionCard(ComposableLambdas.rememberComposableLambda(432954939, new SmsCodeContent(header, color, info, onClick), composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
