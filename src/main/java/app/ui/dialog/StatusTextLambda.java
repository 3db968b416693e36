/*
 * Renders one of two Compose text bodies from a captured string. Selector 0 shows the string as
 * plain text. Any other selector builds a row holding a column, with a fixed label above the value
 * TextHelpers.getJsonString derives from the string, followed by a second fixed label in the
 * theme's teal. Both paths call only composer.P() when the low two flag bits are 2 and
 * composer.B() is true, and both return the Unit instance.
 */
package app.ui.dialog;

import L.b1_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.ThemeColors;
import app.ui.ThemeLocal;
import app.util.TextHelpers;

public final class StatusTextLambda implements k4.e_2 {
    public final int selector;
    public final java.lang.String text;

    /**
     * Selector 0 picks the plain text case; every other value picks the row case.
     */
    public StatusTextLambda(java.lang.String str, int i) {
        this.selector = i;
        this.text = str;
    }

    @Override
    public final java.lang.Object j(java.lang.Object composerObj, java.lang.Object changedFlags) {
        switch (this.selector) {
            case 0:
                O.p_2 composer = (O.p_2) composerObj;
                // This is the negated skip test, so text is emitted unless the low two flag bits
                // equal 2 and B() returns true.
                if ((((java.lang.Number) changedFlags).intValue() & 3) != 2 || !composer.B()) {
                    b1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return W3.z_2.a;
            default:
                O.p_2 composer2 = (O.p_2) composerObj;
                if ((((java.lang.Number) changedFlags).intValue() & 3) != 2 || !composer2.B()) {
                    a0.n_2 modifierFactory = a0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    z.K_2 rowMeasure = z.J_2.a(z.j_2.e, a0.b_2.n, composer2, 6);
                    int compositeKeyHash = composer2.P_3;
                    O.n0_2 compositionScope = composer2.m();
                    a0.q_2 modifier = a0.a_2.d(composer2, fillElement);
                    y0.j_2.c.getClass();
                    y0.n_2 constructor = y0.i_2.b;
                    composer2.Y();
                    if (composer2.O_3) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    y0.h_2 setMeasurePolicy = y0.i_2.e;
                    O.d_2.U(composer2, rowMeasure, setMeasurePolicy);
                    y0.h_2 setDensity = y0.i_2.d;
                    O.d_2.U(composer2, compositionScope, setDensity);
                    y0.h_2 setCompositeKeyHash = y0.i_2.f;
                    if (composer2.O_3 || !l4.j_2.a(composer2.K(), compositeKeyHash)) {
                        f.d_2.s(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.U(composer2, modifier, y0.i_2.c);
                    // The column is nested in the row, so its compositeKeyHash2 is read after the
                    // row node has begun, and it reuses the row's setters.
                    z.s_2 columnMeasure = z.q_2.a(z.j_2.c, a0.b_2.q, composer2, 0);
                    int compositeKeyHash2 = composer2.P_3;
                    O.n0_2 compositionScope2 = composer2.m();
                    a0.q_2 modifier2 = a0.a_2.d(composer2, modifierFactory);
                    composer2.Y();
                    if (composer2.O_3) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    O.d_2.U(composer2, columnMeasure, setMeasurePolicy);
                    O.d_2.U(composer2, compositionScope2, setDensity);
                    if (composer2.O_3 || !l4.j_2.a(composer2.K(), compositeKeyHash2)) {
                        f.d_2.s(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
                    }
                    O.d_2.U(composer2, modifier2, y0.i_2.c);
                    // A fixed label passed M0.k_2.i and no explicit colour.
                    b1_2.b("这台 Android 手机", null, 0L, 0L, null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                    // The raw text is never displayed here; only the result of getJsonString is
                    // shown, in secondaryText.
                    java.lang.String agentText = TextHelpers.getJsonString(this.text);
                    composer2.U(-432335231);
                    ThemeColors themeColors = (ThemeColors) composer2.k(ThemeLocal.colors);
                    composer2.p(false);
                    b1_2.b(agentText, null, themeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    // This p(true) ends the column, so the next label is emitted at row level
                    // beside it; the final p(true) ends the row.
                    composer2.p(true);
                    composer2.U(-432335231);
                    ThemeColors themeColors2 = (ThemeColors) composer2.k(ThemeLocal.colors);
                    composer2.p(false);
                    b1_2.b("使用中", null, themeColors2.teal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return W3.z_2.a;
        }
    }
}
