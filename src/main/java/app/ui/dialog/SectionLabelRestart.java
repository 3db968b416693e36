package app.ui.dialog;

import app.ui.UiComponentsKt;

/** Replays sectionLabel with the captured arguments. */
public final class SectionLabelRestart implements k4.e_2 {

    public final String text;

    public final a0.q_2 modifier;

    public final int changed;

    public SectionLabelRestart(String text, a0.q_2 modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        UiComponentsKt.sectionLabel(this.text, this.modifier, composer, O.d_2.X(this.changed | 1));
        return W3.z_2.a;
    }
}
