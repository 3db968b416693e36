/*
 * Each instance fixes a variant at construction, and invoke switches on it. Variants 0, 1 and 3
 * draw a text section or LOADING status headers, 2 draws a hairline divider, 4 draws an icon, and
 * any other value draws bold button text. The constants below are the only instances built in this
 * class, and ComposableCache wraps each one in a shared ComposeKey.
 */
package app.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.ScreenState;
import app.ui.UiComponentsKt;
import app.ui.compose.Composer;
import app.ui.font.FontWeight;
import app.ui.layout.IconKt;
import app.ui.layout.WeightKt;
import app.ui.lazy.LazyItemScope;
import app.ui.machine.ValueDecoderBase;
import app.ui.modifier.ModifierFactory;
import app.ui.text.TextComposables;
import kotlin.jvm.internal.Intrinsics;
import text.style.TextStyle;

// Fixed item bodies of the membership list, chosen by variant.
public final class ItemContent implements Function3 {
    /**
     * ACTION_ITEM is variant 2, which draws only a divider, and EMPTY_ITEM is variant 4, which
     * draws only an icon.
     */
    public static final ItemContent STATUS_ITEM = new ItemContent(0);
    public static final ItemContent LOADING_ITEM = new ItemContent(1);
    public static final ItemContent ACTION_ITEM = new ItemContent(2);
    public static final ItemContent CONNECT_ITEM = new ItemContent(3);
    public static final ItemContent EMPTY_ITEM = new ItemContent(4);
    /**
     * BUTTON_ITEM, and any variant above 4, reaches the default branch, which expects a button
     * receiver rather than a LazyItemScope.
     */
    public static final ItemContent BUTTON_ITEM = new ItemContent(5);
    public final int variant;

    public ItemContent(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object v1, Object v2, Object v3) {
        switch (variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) v1;
                Composer composer = (Composer) v2;
                int intValue = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Redraws unless the flags masked by 17 equal exactly 16 and the composer says it
                // may skip. Every branch repeats this test.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    SubscriptionUiKt.SubscriptionSection("当前权益", "会员状态", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) v1;
                Composer composer2 = (Composer) v2;
                int intValue2 = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // SubscriptionContent uses this body while data is loading and no subscription
                    // exists yet. The title and hint are fixed, and 3126 and 4 are passed as the
                    // flag arguments.
                    UiComponentsKt.statusHeader(ScreenState.LOADING, "正在读取会员信息", null, "套餐、额度和流量只以星河服务返回为准。", composer2, 3126, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item3 = (LazyItemScope) v1;
                Composer composer3 = (Composer) v2;
                int intValue3 = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    SubscriptionUiKt.HairlineDivider(0, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item4 = (LazyItemScope) v1;
                Composer composer4 = (Composer) v2;
                int intValue4 = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    // Same LOADING header shape as variant 1, but with store-connection text.
                    // SubscriptionContent shows it for purchase phases 0 and 2.
                    UiComponentsKt.statusHeader(ScreenState.LOADING, "正在连接 Google Play", null, "商品与价格只从 Google Play 读取。", composer4, 3126, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item5 = (LazyItemScope) v1;
                Composer composer5 = (Composer) v2;
                int intValue5 = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.isSkipping()) {
                    // Draws only an icon painted from ModifierFactory.EMPTY. SubscriptionContent
                    // appends this body as the last list item.
                    IconKt.Icon(composer5, IconKt.painterFor(ModifierFactory.EMPTY));
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The receiver is cast to WeightKt and checked under the name $this$Button, so
                // this branch must only run as a button's content. Passing a LazyItemScope here
                // throws ClassCastException.
                WeightKt buttonScope = (WeightKt) v1;
                Composer composer6 = (Composer) v2;
                int intValue6 = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue6 & 17) != 16 || !composer6.isSkipping()) {
                    // Bold purchase-button label. Its TextStyle takes FontWeight.BOLD and a second
                    // argument built by ValueDecoderBase.packIntToLong(17).
                    TextComposables.Text("通过 Google Play 购买", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(0L, ValueDecoderBase.packIntToLong(17), FontWeight.BOLD, null, 0L, 0, 0L, 16777209), composer6, 6, 1572864, 65534);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
