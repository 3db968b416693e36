package app.ui;

/** The app's emblem. Its art is in no file, so it is a plain solid disc in the style's colour. */
public abstract class EmblemKt {
    /**
     * defaults bit 1 means the modifier was omitted, and bit 4 means the size was omitted (56).
     * GOLD draws in the theme's gold, TILE in its primary text colour.
     */
    public static final void emblem(
            a0.q_2 modifier, CardStyle style, float size, O.p_2 composer, int changed, int defaults) {
        composer.W(-1392415011);
        a0.q_2 modifier2 = (defaults & 1) != 0 ? a0.n_2.a : modifier;
        float size2 = (defaults & 4) != 0 ? 56.0f : size;
        composer.U(-432335231);
        ThemeColors themeColors = (ThemeColors) composer.k(ThemeLocal.colors);
        composer.p(false);
        long color = style == CardStyle.GOLD ? themeColors.gold : themeColors.primaryText;
        w0.G_2.a(
                androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.k(modifier2, size2), color, E.e_2.a),
                composer,
                0);
        // Its restart lambda is in no file; it would only replay this call with the same arguments.
        composer.t();
    }
}
