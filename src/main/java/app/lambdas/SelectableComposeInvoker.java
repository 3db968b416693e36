/*
 * Two single-argument functions share a captured boolean and a Serializable whose real type
 * depends on kind. Kind 0 expects a PageRoute and writes the flag and the route's value text
 * through F0.u_2. Any other kind expects a LinkedHashMap and returns a changed copy of the
 * PushStoredState it receives.
 */
package app.lambdas;

import app.core.model.PageRoute;
import app.push.PushStoredState;
import java.io.Serializable;
import java.util.LinkedHashMap;

/** Single-argument functions that capture a selection flag and a value. */
public final class SelectableComposeInvoker implements k4.c_2 {
    public final int kind;
    public final boolean selected;
    public final Serializable value;

    public SelectableComposeInvoker(final boolean selected,
            final Serializable value, final int kind) {
        this.kind = kind;
        this.selected = selected;
        this.value = value;
    }

    @Override
    public final Object k(final Object obj) {
        switch (kind) {
            case 0: {
                final F0.j_2 semantics = (F0.j_2) obj;
                F0.u_2.h(semantics, selected);
                F0.u_2.e(semantics, ((PageRoute) value).value);
                return W3.z_2.a;
            }
            default: {
                final PushStoredState state = (PushStoredState) obj;
                // Named-arguments invocation of the generated copy.
                return PushStoredState.copy$default(state, null, null, selected, (LinkedHashMap) value, 3);
            }
        }
    }
}
