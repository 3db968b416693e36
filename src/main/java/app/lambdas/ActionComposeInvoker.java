/*
 * Re-invokes one of two AuthorizationUiKt functions with the captured k4.a_2 action and the first
 * argument of j cast to O.p_2. The dirty value goes through O.d_2.X with bit 0 forced on. Kind 0
 * selects NewDeviceInstructions, and every other kind, negatives included, selects TopBar. j
 * always returns W3.z_2.a and never reads its second argument.
 */
package app.lambdas;

import app.authorization.ui.AuthorizationUiKt;

public final class ActionComposeInvoker implements k4.e_2 {
    public final int kind;
    public final k4.a_2 action;
    public final int dirty;

    public ActionComposeInvoker(final int dirty, final int kind,
            final k4.a_2 action) {
        this.kind = kind;
        this.action = action;
        this.dirty = dirty;
    }

    @Override
    public final Object j(final Object o, final Object changed) {
        final O.p_2 composer = (O.p_2) o;
        switch (this.kind) {
            default:
                AuthorizationUiKt.TopBar(this.action, composer,
                        O.d_2.X(this.dirty | 0x1));
                break;
            case 0: {
                AuthorizationUiKt.NewDeviceInstructions(this.action,
                        composer,
                        O.d_2.X(this.dirty | 0x1));
                break;
            }
        }
        return W3.z_2.a;
    }
}
