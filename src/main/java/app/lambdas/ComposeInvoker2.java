/*
 * Re-calls AuthorizationUiKt.BoundedContent with the captured PageRoute and two long values. It
 * passes the first argument of j cast to O.p_2, and dirty goes through O.d_2.X with bit 0 forced
 * on. There is no kind switch, and the second argument is never read.
 */
package app.lambdas;

import app.core.model.PageRoute;
import app.authorization.ui.AuthorizationUiKt;

public final class ComposeInvoker2 implements k4.e_2 {
    public final PageRoute state;
    public final long tick;
    public final long primary;
    public final int dirty;

    public ComposeInvoker2(final PageRoute state, final long tick,
            final long primary, final int dirty) {
        this.state = state;
        this.tick = tick;
        this.primary = primary;
        this.dirty = dirty;
    }

    @Override
    public final Object j(final Object composer, final Object changed) {
        AuthorizationUiKt.BoundedContent(this.state, this.tick,
                this.primary, (O.p_2) composer,
                O.d_2.X(this.dirty | 0x1));
        return W3.z_2.a;
    }
}
