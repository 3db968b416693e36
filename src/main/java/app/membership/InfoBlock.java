/*
 * Recomposition callback that calls SubscriptionUiKt.ActionButton again with the stored text,
 * click callback, enabled state and default mask. It ORs 1 into the stored changed flags and
 * passes them through updateChangedFlags; the Integer it receives is unboxed and ignored.
 */
package app.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.compose.ComposeUtils;
import app.ui.compose.Composer;

public final class InfoBlock implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changedFlags;
    /**
     * Passed through unchanged as ActionButton's last argument, unlike changedFlags, which is
     * adjusted first.
     */
    public final int defaultMask;

    public InfoBlock(String str, Function0 clock, boolean z2, int i, int i2) {
        this.text = str;
        this.onClick = clock;
        this.enabled = z2;
        this.changedFlags = i;
        this.defaultMask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        String str = this.text;
        boolean enabled = this.enabled;
        int defaultMask = this.defaultMask;
        SubscriptionUiKt.ActionButton(str, this.onClick, enabled, composer, flags, defaultMask);
        return Unit.INSTANCE;
    }
}
