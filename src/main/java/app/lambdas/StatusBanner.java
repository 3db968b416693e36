/*
 * Draws a status header as a lazy list item from one stored object whose type depends on kind.
 * Kind 0 expects a List and shows an offline header listing at most its first three entries. Any
 * other kind expects a ConfigSnapshot and shows an empty or error header based on its message.
 */
package app.lambdas;

import java.util.List;

import A.LazyItemScope;

import app.ui.ScreenState;
import app.ui.UiComponentsKt;

import app.config.ConfigSnapshot;

import X3.CollectionsKt;

import k4.Function3;

import l4.Intrinsics;

import O.Composer;

import W3.Unit;

/** StatusBanner — LazyItemScope 条目：状态提示卡片。 */
public final class StatusBanner implements Function3 {

    public final int kind;
    public final Object config;

    public StatusBanner(int i, Object obj) {
        this.kind = i;
        this.config = obj;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope)obj;
                Composer composer = (Composer)obj2;
                int intValue = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips when the flags masked with 17 equal 16 and the composer is skipping; 17
                // always draws.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // take limits the detail to three entries joined with "、", so five names show
                    // only the first three and an empty list gives an empty string.
                    UiComponentsKt.statusHeader(ScreenState.OFFLINE, "部分目录仍在等待电脑授权", null, CollectionsKt.joinToString(CollectionsKt.take((List)this.config, 3), "、", null, null, null, 62), (Composer)composer, 54, 4);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope)obj;
                Composer composer2 = (Composer)obj2;
                int intValue2 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ConfigSnapshot configSnapshot = (ConfigSnapshot)this.config;
                    String str = configSnapshot.message;
                    // A null message picks ScreenState.EMPTY with fixed fallback text. Any
                    // non-null message, even an empty one, picks ScreenState.ERROR and is shown as
                    // is.
                    UiComponentsKt.statusHeader(str == null ? ScreenState.EMPTY : ScreenState.ERROR, "暂时无法显示会员信息", null, str == null ? "当前没有可展示的会员权益。" : str, (Composer)composer2, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
