/*
 * Composition-local lookup for an owner object: current() returns the value provided for LOCAL,
 * and when none is provided it derives one from the current Android View.
 */
package ui.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.U_2;
import androidx.lifecycle.f0_2;

import runtime.Composer;
import runtime.ProvidableLocal;

public abstract class ViewLifecycleOwners {
    public static final ProvidableLocal LOCAL;

    static {
        LOCAL = new ProvidableLocal(O.W_2.j, EmptyLambda.INSTANCE);
    }

    public static f0_2 current(Composer composer) {
        composer.startReplaceGroup(-584162872);
        f0_2 owner = (f0_2)composer.consume(LOCAL);
        // LOCAL's default yields null, so this fallback runs whenever nothing was provided, inside
        // its own replace group.
        if(owner == null) {
            composer.startReplaceGroup(1382572291);
            View view = (View)composer.consume(AndroidCompositionLocals_androidKt.f);
            owner = U_2.g(view);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return owner;
    }
}
