/*
 * Replays a call to AuthorizationUiKt.showLabeledValue with three strings, a long tint and an
 * IconType captured at construction. When j runs, the first argument is cast to O.p_2, dirty goes
 * through O.d_2.X with bit 0 set, and dirty1 is passed untouched. W3.z_2.a is returned.
 */
package app.lambdas;

import app.ui.IconType;
import app.authorization.ui.AuthorizationUiKt;

public final class TitleComposeInvoker implements k4.e_2
{
    public final String title;
    public final String description;
    public final long tint;
    public final String label;
    public final IconType icon;
    public final int dirty;
    public final int dirty1;
    
    public TitleComposeInvoker(final String title, final String description,
        final long tint, final String label,
        final IconType icon, final int dirty, final int dirty1)
    {
        this.title = title;
        this.description = description;
        this.tint = tint;
        this.label = label;
        this.icon = icon;
        this.dirty = dirty;
        this.dirty1 = dirty1;
    }
    
    @Override
    public final Object j(final Object o, final Object changed)
    {
        final O.p_2 composer = (O.p_2)o;
        // A dirty of 0 reaches O.d_2.X as 1, and a dirty of 2 as 3.
        AuthorizationUiKt.showLabeledValue(this.title, this.description, this.tint, this.label, this.icon, composer, O.d_2.X(this.dirty | 0x1), this.dirty1);
        return W3.z_2.a;
    }
}
