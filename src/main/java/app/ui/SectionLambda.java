/*
 * Keeps the arguments of one navTabIcon call for a NavTab. When j receives a composer, it repeats
 * that call with the stored changed value ORed with 1 and passed through O.d_2.X, then returns
 * W3.z_2.a. Unlike IconLambda, it carries no separate flags value.
 */
package app.ui;

import app.icons.NavTabIconKt;

public final class SectionLambda implements k4.e_2 {

    public final NavTab section;

    public final long color;

    public final a0.q_2 modifier;

    public final float fraction;

    public final int changed;

    public SectionLambda(NavTab navTab, long color, a0.q_2 modifier, float fraction, int changed) {
        this.section = navTab;
        this.color = color;
        this.modifier = modifier;
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        NavTabIconKt.navTabIcon(
                this.section,
                this.color,
                this.modifier,
                this.fraction,
                composer,
                O.d_2.X(this.changed | 1));
        return W3.z_2.a;
    }
}
