/*
 * Restart callback for three composables that each take an owner value, a selected flag and a
 * third value: selectableText for variant 0, deviceChip for 1 and notificationItem for any other
 * variant. Owner and callback are stored as Object and cast per branch, so the caller must pair
 * the variant with matching types.
 */
package login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.auth.AccountDevice;
import app.core.model.NotificationProduct;
import app.actions.ActionChips;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import password.PasswordSectionKt;
import rendering.ComposeRenderer;

public final class TripleAction implements Function2 {
    public final boolean selected;
    public final int changed;
    public final Object owner;
    public final int variant;
    public final Object callback;

    /**
     * Types are not checked here. A mismatch, such as a String owner with variant 1, only shows up
     * as a ClassCastException when invoke runs.
     */
    public TripleAction(Object obj, boolean z, Object obj2, int i, int i2) {
        this.variant = i2;
        this.owner = obj;
        this.selected = z;
        this.callback = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PasswordSectionKt.selectableText((String) this.owner, this.selected, (Function0) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionChips.deviceChip((AccountDevice) this.owner, this.selected, (Function1) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                boolean z = this.selected;
                // In this branch the field named callback carries the Modifier rather than a
                // function.
                Modifier modifier = (Modifier) this.callback;
                ComposeRenderer.notificationItem((NotificationProduct) this.owner, z, modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
