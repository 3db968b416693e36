// Stand-in for R8's name of Compose's SizeKt: sizes are styling here, accepted and ignored.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** FillWholeMaxWidth (fillMaxWidth()) */
    public static final a0.q_2 a = androidx.compose.ui.CombinedModifier.with(null, "fillMaxWidth");

    private c_2() {
    }

    /** width */
    public static a0.q_2 o(androidx.compose.ui.Modifier modifier, float width) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "width");
    }
}
