// Stand-in for R8's name of Compose's foundation modifiers: background (styling, ignored) and
// clickable (a click listener on the view).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static a0.q_2 b(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "background");
    }

    /** clickable$default(enabled, onClickLabel, role, onClick) */
    public static a0.q_2 e(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.ui.CombinedModifier.with(modifier,
                new androidx.compose.ui.CombinedModifier.Clickable((mask & 1) != 0 || enabled, onClick));
    }

    /** background(color) with the rectangle shape */
    public static a0.q_2 c(androidx.compose.ui.Modifier modifier, long color) {
        return b(modifier, color, h0.K_2.a);
    }
}
