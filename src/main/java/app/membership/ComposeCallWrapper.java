/*
 * Recomposition callback that redraws one of three card composables around a stored ComposeKey:
 * variant 0 calls SubscriptionUiKt.SectionCard, 1 calls CardWidgets.surface, and any other value
 * calls ValueDecoderBase.TitledPanel. Each call gets the same content and the stored flags with
 * the lowest bit ORed in.
 */
package app.membership;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.compose.ComposeKey;
import app.ui.compose.ComposeUtils;
import app.ui.compose.Composer;
import app.ui.widgets.CardWidgets;
import app.ui.machine.ValueDecoderBase;

public final class ComposeCallWrapper implements Function2 {
    public final int variant;
    public final ComposeKey content;
    public final int changedFlags;

    public ComposeCallWrapper(ComposeKey composeKey, int i, int i2) {
        this.variant = i2;
        this.content = composeKey;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                SubscriptionUiKt.SectionCard(this.content, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                CardWidgets.surface(this.content, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                ValueDecoderBase.TitledPanel(this.content, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
