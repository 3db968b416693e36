package app.ui.kit;

import app.ui.ThemeColors;
import app.ui.ThemeLocal;

/** The theme's colours where a composable reads them: the current value of {@link ThemeLocal#colors}. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ThemeColors colors(O.p_2 composer) {
        return (ThemeColors) composer.k(ThemeLocal.colors);
    }
}
