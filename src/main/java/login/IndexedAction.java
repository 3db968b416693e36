/*
 * Restart callback that reruns one of nine parameterless composables, picked by variant, passing
 * only the stored changed flags and the supplied composer. Variants 0 to 7 each map to a fixed
 * callee, and every other value reaches HiddenContentPlaceholder. In each call the flags come
 * before the composer.
 */
package login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.attachment.TerminalScreenKt;
import app.membership.SubscriptionUiKt;
import app.ui.machine.ValueDecoderBase;
import devices.DeviceSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import password.PasswordSectionKt;
import support.StringSupport;

public final class IndexedAction implements Function2 {
    /**
     * Changed flags given at construction. invoke ORs in the low bit, which Compose reads as
     * forcing recomposition, before passing them through updateChangedFlags.
     */
    public final int changed;
    public final int variant;

    /**
     * The constructor takes the flags first and the variant second.
     */
    public IndexedAction(int i, int i2) {
        this.variant = i2;
        this.changed = i;
    }

    /**
     * Every branch unboxes the Integer second argument and otherwise ignores it, so only variant
     * decides the callee.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PasswordSectionKt.indexedRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SubscriptionUiKt.HairlineDivider(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                DeviceSupport.deviceHeader(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                DeviceSupport.deviceFooter(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                StringSupport.stringRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ValueDecoderBase.Divider(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only this branch also casts the composer to O.p_2, so here a composer of any
                // other class fails with ClassCastException.
                TerminalScreenKt.BindViewFocus(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (O.p_2) composer7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ValueDecoderBase.ObserveLifecycleSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer8);
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ValueDecoderBase.HiddenContentPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer9);
                return Unit.INSTANCE;
        }
    }
}
