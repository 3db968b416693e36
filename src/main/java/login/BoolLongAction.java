/*
 * Restart callback for a composable: each invoke reruns PasswordSectionKt.seedToggle with the
 * enabled flag, seed and callback captured at construction.
 */
package login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import password.PasswordSectionKt;

public final class BoolLongAction implements Function2 {
    public final boolean enabled;
    public final int changed;
    public final long seed;
    public final Function0 callback;

    public BoolLongAction(boolean z, long j, Function0 function0, int i) {
        this.enabled = z;
        this.seed = j;
        this.callback = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and ignored; the stored flags get their low bit set,
        // which Compose reads as forcing recomposition, before updateChangedFlags.
        PasswordSectionKt.seedToggle(this.enabled, this.seed, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
