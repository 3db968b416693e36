/*
 * Lazy-list item that draws the restore-purchase ActionButton wired to the stored callback. Like
 * the other item bodies, it skips via skipToGroupEnd when the flags masked by 17 equal 16 and the
 * composer may skip.
 */
package app.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.ui.compose.Composer;
import app.ui.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreButtonItem implements Function3 {
    public final Function0 onRestore;
    public final boolean pending;

    public RestoreButtonItem(Function0 clock, boolean z2) {
        this.onRestore = clock;
        this.pending = z2;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            // The enabled argument is the negation of pending, so the button is disabled whenever
            // pending is true.
            SubscriptionUiKt.ActionButton("恢复购买", this.onRestore, !this.pending, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
