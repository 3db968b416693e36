/*
 * Recomposition callback for SubscriptionUiKt.UsageRow. It replays the stored title, description,
 * badge, usage amount, color and footnote, ORs 1 into the stored changed flags before
 * updateChangedFlags, and passes defaultMask unchanged as the final argument.
 */
package app.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.compose.ComposeUtils;
import app.ui.compose.Composer;

public final class ProductItem implements Function2 {
    public final String title;
    public final String description;
    public final String badge;
    /**
     * Handed to UsageRow as a double, with no range check in this class.
     */
    public final double usage;
    public final long color;
    public final String footnote;
    public final int changedFlags;
    public final int defaultMask;

    public ProductItem(String str, String str2, String str3, double d, long j, String str4, int i, int i2) {
        this.title = str;
        this.description = str2;
        this.badge = str3;
        this.usage = d;
        this.color = j;
        this.footnote = str4;
        this.changedFlags = i;
        this.defaultMask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        // The argument order must match UsageRow. Title, description, badge and footnote are all
        // Strings, so swapping any two still compiles but shows the wrong text.
        SubscriptionUiKt.UsageRow(this.title, this.description, this.badge, this.usage, this.color, this.footnote, composer, flags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
