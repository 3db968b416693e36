package app.icons;

import app.ui.NavTab;
import app.ui.SectionLambda;
import app.ui.dialog.IconPainter;

/** A bottom-bar tab's icon: the NavTab drawn by IconPainter on a square canvas of the given size. */
public abstract class NavTabIconKt {
    public static final void navTabIcon(
            NavTab tab, long color, a0.q_2 modifier, float size, O.p_2 composer, int changed) {
        composer.W(1480370914);
        androidx.compose.foundation.CanvasKt.Canvas(
                androidx.compose.foundation.layout.c_2.k(modifier, size), new IconPainter(tab, color, 2), composer, 0);
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionLambda(tab, color, modifier, size, changed);
        }
    }
}
