// Stand-in for Compose foundation's PaddingKt under its real name, as the decompiled code also names
// it (R8's b_2): padding is styling here, accepted and ignored.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** PaddingValues$default(horizontal, vertical) */
    public static layout.PaddingValues a(float horizontal, float vertical, int mask) {
        return new layout.PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(start, top, end, bottom) */
    public static a0.q_2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding");
    }
}
