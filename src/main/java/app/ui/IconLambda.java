/*
 * Holds every argument of one AppIconKt.appIcon call. When j is invoked with a composer as its
 * first argument, it makes that call again with the stored values and returns W3.z_2.a. The stored
 * changed value has its lowest bit set before it goes through O.d_2.X, and flags is passed on as
 * it stands.
 */
package app.ui;

import app.icons.AppIconKt;

public final class IconLambda implements k4.e_2 {

    public final IconType icon;

    public final long tint;

    public final a0.q_2 modifier;

    public final float size;

    public final int changed;

    public final int flags;

    public IconLambda(
            IconType iconType,
            long tint,
            a0.q_2 modifier,
            float size,
            int changed,
            int flags) {
        this.icon = iconType;
        this.tint = tint;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if the first argument is not an O.p_2.
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        AppIconKt.appIcon(
                this.icon,
                this.tint,
                this.modifier,
                this.size,
                composer,
                O.d_2.X(this.changed | 1),
                this.flags);
        return W3.z_2.a;
    }
}
