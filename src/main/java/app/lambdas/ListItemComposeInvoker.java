/*
 * Holds every argument of AuthorizationUiKt.RouteScreen (state objects, several k4 callbacks, text
 * and a modifier) and replays them in the same order when j is called. Two dirty words are kept:
 * the first is passed with bit 0 forced on and the second unchanged, both through O.d_2.X. The
 * second argument of j is never read, and j always returns W3.z_2.a.
 */
package app.lambdas;

import app.core.model.PageRoute;
import app.core.model.RouteContext;
import app.kite.state.DataState;
import app.authorization.ui.AuthorizationUiKt;

public final class ListItemComposeInvoker implements k4.e_2 {
    public final DataState dependencies;
    public final PageRoute state;
    public final RouteContext context;
    public final k4.c_2 title;
    public final k4.a_2 onClick;
    public final k4.c_2 description;
    public final k4.c_2 icon;
    public final k4.a_2 isLive;
    public final k4.a_2 onValueChange;
    public final String text;
    public final k4.c_2 onTextChange;
    public final k4.a_2 onSubmit;
    public final k4.a_2 percent;
    public final a0.q_2 modifier;
    public final int dirty;
    public final int dirty1;

    public ListItemComposeInvoker(final DataState dependencies,
            final PageRoute state, final RouteContext context,
            final k4.c_2 title, final k4.a_2 onClick,
            final k4.c_2 description, final k4.c_2 icon,
            final k4.a_2 isLive, final k4.a_2 onValueChange,
            final String text, final k4.c_2 onTextChange,
            final k4.a_2 onSubmit, final k4.a_2 percent,
            final a0.q_2 modifier, final int dirty,
            final int dirty1) {
        // The constructor stores each parameter as given without checks, so a null argument only
        // reaches RouteScreen when j later runs.
        this.dependencies = dependencies;
        this.state = state;
        this.context = context;
        this.title = title;
        this.onClick = onClick;
        this.description = description;
        this.icon = icon;
        this.isLive = isLive;
        this.onValueChange = onValueChange;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onSubmit = onSubmit;
        this.percent = percent;
        this.modifier = modifier;
        this.dirty = dirty;
        this.dirty1 = dirty1;
    }

    @Override
    public final Object j(final Object o, final Object changed) {
        final O.p_2 composer = (O.p_2) o;
        // The argument order must match RouteScreen's parameter list exactly. Neighbouring
        // parameters share the types k4.c_2 and k4.a_2, so a swap would still compile but wire the
        // wrong callback.
        AuthorizationUiKt.RouteScreen(this.dependencies, this.state,
                this.context, this.title, this.onClick,
                this.description, this.icon, this.isLive,
                this.onValueChange, this.text, this.onTextChange,
                this.onSubmit, this.percent,
                this.modifier, composer,
                O.d_2.X(this.dirty | 0x1),
                O.d_2.X(this.dirty1));
        return W3.z_2.a;
    }
}
