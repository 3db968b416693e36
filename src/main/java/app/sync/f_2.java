/*
 * Three-argument callback that ignores its value and context. Kind 0 calls d() on an i_2, and any
 * other kind hands the cause to a UiActionLambda, as CancellableContinuationWithOwner.d does with
 * kind 1.
 */
package app.sync;

import app.ui.dialog.UiActionLambda;

public final class f_2 implements k4.Function3 {
    public final int e;
    public final Object f;

    public f_2(int e, Object f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W3.Unit unit;
        Throwable cause = (Throwable) obj;
        switch (this.e) {
            case 0:
                W3.Unit value = (W3.Unit) obj2;
                a4.h_2 context = (a4.h_2) obj3;
                ((i_2) this.f).d();
                unit = W3.Unit.INSTANCE;
                break;
            // This branch covers every e other than 0.
            default:
                a4.h_2 callbackContext = (a4.h_2) obj3;
                ((UiActionLambda) this.f).invoke(cause);
                unit = W3.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
