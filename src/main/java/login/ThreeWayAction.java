/*
 * Restart callback whose three constructors each fix a variant and store their arguments in shared
 * fields, so what a field holds depends on which constructor ran. invoke casts the fields back
 * according to variant and calls passwordField, payloadSection or MachineLabel.
 */
package login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.core.model.Payload;
import app.ui.IconType;
import app.ui.machine.ValueDecoderBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import password.PasswordSectionKt;
import support.StringSupport;

public final class ThreeWayAction implements Function2 {
    public final int changed;
    public final Object flags;
    public final Object label;
    public final int variant;
    public final Object callback;
    public final int option;

    /**
     * Variant 0: callback and flags hold the two strings and label holds the Function1, whatever
     * the field names suggest.
     */
    public ThreeWayAction(String str, String str2, Function1 function1, int i, int i2) {
        this.variant = 0;
        this.callback = str;
        this.flags = str2;
        this.label = function1;
        this.option = i;
        this.changed = i2;
    }

    /**
     * Variant 2: flags holds the IconType, callback the string and label the Modifier. In this
     * branch option, not changed, is the value that gets the low bit set.
     */
    public ThreeWayAction(IconType type, String str, Modifier modifier, int i, int i2) {
        this.variant = 2;
        this.flags = type;
        this.callback = str;
        this.label = modifier;
        this.option = i;
        this.changed = i2;
    }

    /**
     * Variant 1: callback holds the Payload, option the int, label the Function1 and flags the
     * Modifier.
     */
    public ThreeWayAction(Payload response, int i, Function1 function1, Modifier modifier, int i2) {
        this.variant = 1;
        this.callback = response;
        this.option = i;
        this.label = function1;
        this.flags = modifier;
        this.changed = i2;
    }

    /**
     * Only the constructors assign variant, and only the values 0, 1 and 2, so each branch's casts
     * match the types its constructor stored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PasswordSectionKt.passwordField((String) this.callback, (String) this.flags, (Function1) this.label, this.option, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                StringSupport.payloadSection((Payload) this.callback, this.option, (Function1) this.label, (Modifier) this.flags, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // here the option holds the changed flags and changed holds the default mask
                ValueDecoderBase.MachineLabel((IconType) this.flags, (String) this.callback, (Modifier) this.label, composer3, RecomposeScopeImplKt.updateChangedFlags(this.option | 1), this.changed);
                return Unit.INSTANCE;
        }
    }
}
