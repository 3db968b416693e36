// Stand-in for R8's name of Compose's PaddingKt: padding is styling here, accepted and ignored.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** padding(PaddingValues) */
    public static a0.q_2 e(androidx.compose.ui.Modifier modifier, z.F_2 padding) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding");
    }

    /** padding(horizontal, vertical) */
    public static a0.q_2 g(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding");
    }
}
