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

    /** PaddingValues$default(horizontal, vertical) */
    public static z.F_2 a(float horizontal, float vertical, int mask) {
        return new z.F_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues$default(start, top, end, bottom) */
    public static layouts.ContentPadding c(float start, float top, float end, int mask) {
        return new layouts.ContentPadding(start, top, end, 0);
    }

    /** padding(all) */
    public static a0.q_2 f(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding");
    }

    /** padding$default(horizontal, vertical) */
    public static a0.q_2 h(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding");
    }

    /** padding$default(start, top, end, bottom) */
    public static a0.q_2 i(androidx.compose.ui.Modifier modifier, float start, float top, float end, int mask) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding");
    }

    /** padding$default(start, top, end, bottom) */
    public static a0.q_2 j(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding");
    }

    /** padding(start, top, end, bottom) */
    public static a0.q_2 i(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding");
    }
}
