/*
 * Forwards four captured values (two strings, a boolean and a k4.a_2 callback) to a row function,
 * together with the first argument of j cast to O.p_2 and the adjusted dirty bits. Kind 0 calls
 * AuthorizationUiKt.statusRow, and any other kind calls UiHelpersKt.ConsentRow with the same
 * argument order. Both branches return W3.z_2.a, and the second argument of j is ignored.
 */
package app.lambdas;

import app.util.UiHelpersKt;
import app.authorization.ui.AuthorizationUiKt;

public final class ClickableComposeInvoker implements k4.e_2 {
    public final int kind;
    public final String label;
    public final String message;
    public final boolean checked;
    public final k4.a_2 onCheckedChange;
    public final int dirty;

    public ClickableComposeInvoker(final String label, final String message,
        final boolean checked, final k4.a_2 onCheckedChange,
        final int dirty, final int kind)
    {
                this.kind = kind;
        this.label = label;
        this.message = message;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.dirty = dirty;
    }

    @Override
    public final Object j(final Object o, final Object changed)
    {
        switch (this.kind) {
            case 0: {
                final O.p_2 composer = (O.p_2)o;
                // Bit 0 of dirty is forced on before O.d_2.X sees it, so 6 becomes 7 while an
                // already odd value passes unchanged.
                AuthorizationUiKt.statusRow(this.label, this.message, this.checked, this.onCheckedChange, composer, O.d_2.X(this.dirty | 0x1));
                return W3.z_2.a;
            }
            default: {
                final O.p_2 composer2 = (O.p_2)o;
                // Both targets receive the fields in one order, so swapping label and message here
                // would still compile but show the texts reversed.
                UiHelpersKt.ConsentRow(this.label, this.message, this.checked, this.onCheckedChange, composer2, O.d_2.X(this.dirty | 0x1));
                return W3.z_2.a;
            }
        }
    }
}
