/*
 * Restart callback for three composables that take text, a flag, a time and a callback:
 * timedToggle for variant 0, timedPill for variant 1 and ProductCard for any other value. The text
 * and callback fields are typed as Object and Function so that both constructors can store their
 * different types, and each branch casts them back.
 */
package login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.membership.SubscriptionUiKt;
import app.purchase.PlayStoreProduct;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import password.PasswordSectionKt;

public final class StringAction implements Function2 {
    public final boolean enabled;
    public final int changed;
    public final long timeMillis;
    public final Function callback;
    public final int variant;
    public final Object text;

    /**
     * The caller supplies variant, and it must be 0 or 1. Any other value reaches the branch that
     * casts text to PlayStoreProduct, where a String throws ClassCastException.
     */
    public StringAction(String str, boolean z, long j, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.enabled = z;
        this.timeMillis = j;
        this.callback = function0;
        this.changed = i;
    }

    /**
     * Fixes variant 2. The callback is a Function1 and goes to ProductCard before the time, the
     * reverse of the order the timed composables take.
     */
    public StringAction(PlayStoreProduct playStoreProduct, boolean z, Function1 function1, long j, int i) {
        this.variant = 2;
        this.text = playStoreProduct;
        this.enabled = z;
        this.callback = function1;
        this.timeMillis = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PasswordSectionKt.timedToggle((String) this.text, this.enabled, this.timeMillis, (Function0) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PasswordSectionKt.timedPill((String) this.text, this.enabled, this.timeMillis, (Function0) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SubscriptionUiKt.ProductCard((PlayStoreProduct) this.text, this.enabled, (Function1) this.callback, this.timeMillis, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
