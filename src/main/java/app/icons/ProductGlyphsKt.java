package app.icons;

import app.ui.ItemLambda;

/**
 * The notification products' glyphs (cloud, deer, firefly). Their drawings are in no file, so each
 * is a plain solid disc in the product's colour.
 */
public abstract class ProductGlyphsKt {
    public static final void cloudGlyph(long color, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.W(-2071349705);
        glyph(color, modifier, composer);
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemLambda(color, modifier, changed, 0);
        }
    }

    public static final void deerGlyph(long color, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.W(1509553012);
        glyph(color, modifier, composer);
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemLambda(color, modifier, changed, 1);
        }
    }

    public static final void fireflyGlyph(long color, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.W(-630817866);
        glyph(color, modifier, composer);
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemLambda(color, modifier, changed, 2);
        }
    }

    private static void glyph(long color, a0.q_2 modifier, O.p_2 composer) {
        w0.G_2.a(androidx.compose.foundation.a_2.b(modifier, color, E.e_2.a), composer, 0);
    }
}
