package app.icons;

import app.ui.IconLambda;
import app.ui.IconType;
import app.ui.dialog.IconPainter;

/** The app's line icons: an IconType drawn by IconPainter on a square canvas of the given size. */
public abstract class AppIconKt {
    /**
     * defaults bit 4 means the modifier was omitted. The restart lambda gets the arguments as
     * passed, with the defaults mask, like the other composables.
     */
    public static final void appIcon(
            IconType icon, long tint, a0.q_2 iconModifier, float size, O.p_2 composer, int changed, int defaults) {
        composer.W(-1268011421);
        a0.q_2 modifier2 = (defaults & 4) != 0 ? modifier.ModifierFactory.INSTANCE : iconModifier;
        androidx.compose.foundation.CanvasKt.Canvas(
                androidx.compose.foundation.layout.c_2.k(modifier2, size), new IconPainter(icon, tint, 3), composer, 0);
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconLambda(icon, tint, iconModifier, size, changed, defaults);
        }
    }
}
