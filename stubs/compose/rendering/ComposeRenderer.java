// Stand-in for an outlined drawing step under a readable name the decompiled code gave it: a filled
// dot (drawCircle$default).
package rendering;

public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void drawDot(j0.d_2 scope, long color, long center, float radius) {
        j0.d_2.k(scope, color, radius, center, null, 120);
    }

    /**
     * notificationItem, an app composable R8 merged into this class (TripleAction 2 restarts it;
     * nothing composes it): the product's glyph in its colour and its name, marked when selected.
     */
    public static void notificationItem(app.core.model.NotificationProduct product, boolean selected,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1032914531);
        app.ui.ThemeColors colors = app.ui.ComposeBlocks.colors(composer);
        app.ui.ComposeBlocks.row(composer, modifier, () -> {
            a0.q_2 size = androidx.compose.foundation.layout.c_2.k(a0.n_2.a, 16f);
            switch (product) {
                case CLOUD:
                    app.icons.ProductGlyphsKt.cloudGlyph(colors.cloudAccent, size, (O.p_2) composer, 0);
                    break;
                case DEER:
                    app.icons.ProductGlyphsKt.deerGlyph(colors.deerAccent, size, (O.p_2) composer, 0);
                    break;
                default:
                    app.icons.ProductGlyphsKt.fireflyGlyph(colors.fireflyAccent, size, (O.p_2) composer, 0);
            }
            app.ui.ComposeBlocks.text(composer, (selected ? "● " : "○ ") + product.displayName);
        });
        composer.endRestartGroup();
    }
}
