package app.attachment;

import app.icons.AppIconKt;
import app.ui.ThemeColors;
import app.ui.ThemeLocal;

/** The terminal screen's composables; here only the key bar's button. */
public abstract class TerminalScreenKt {
    /**
     * One key of the key bar: its label, or its icon when it has none, on a button that runs the
     * key's action while enabled.
     */
    public static final void KeyButton(TerminalKeyCap keyCap, boolean enabled, O.p_2 composer, int changed) {
        l4.j_2.f(keyCap, "keyCap");
        composer.W(1130594520);
        composer.U(-432335231);
        ThemeColors themeColors = (ThemeColors) composer.k(ThemeLocal.colors);
        composer.p(false);
        long color = enabled ? themeColors.primaryText : themeColors.secondaryText;
        // Bits 2 and 4 of the mask leave the click label and role at their defaults.
        a0.q_2 clickable = androidx.compose.foundation.a_2.e(
                a.a_2.G(a.a_2.I(a0.n_2.a, E.e_2.a(8)), 1, themeColors.controlBorder, E.e_2.a(8)),
                enabled, null, null, keyCap.action, 6);
        w0.G_2 measurePolicy = z.n_2.e(a0.b_2.i, false);
        int compositeKeyHash = composer.P_3;
        O.n0_2 localMap = composer.m();
        a0.q_2 materialized = a0.a_2.d(composer, androidx.compose.foundation.layout.b_2.g(clickable, 10, 6));
        composer.Y();
        if (composer.O_3) {
            composer.l(y0.i_2.b);
        } else {
            composer.h0();
        }
        O.d_2.U(composer, measurePolicy, y0.i_2.e);
        O.d_2.U(composer, localMap, y0.i_2.d);
        if (composer.O_3 || !l4.j_2.a(composer.K(), compositeKeyHash)) {
            f.d_2.s(compositeKeyHash, composer, compositeKeyHash, y0.i_2.f);
        }
        O.d_2.U(composer, materialized, y0.i_2.c);
        composer.U(-1416206427);
        if (keyCap.label != null) {
            L.b1_2.b(keyCap.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((L.g1_2) composer.k(L.h1_2.a)).n, composer, 0, 0, 65530);
        } else {
            AppIconKt.appIcon(keyCap.icon, color, null, 18, composer, 3072, 4);
        }
        composer.p(false);
        composer.p(true);
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(keyCap, enabled, changed, 0);
        }
    }
}
