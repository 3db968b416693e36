// Stand-in for R8's name of Compose's SizeKt: sizes are styling here, accepted and ignored.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** FillWholeMaxWidth (fillMaxWidth()) */
    public static final FillElement a = new FillElement("fillMaxWidth");

    private c_2() {
    }

    /** heightIn$default(min, max) */
    public static a0.q_2 g(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "heightIn");
    }

    /** size */
    public static a0.q_2 k(androidx.compose.ui.Modifier modifier, float size) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "size");
    }

    /** width */
    public static a0.q_2 o(androidx.compose.ui.Modifier modifier, float width) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "width");
    }

    /** FillWholeMaxSize (fillMaxSize()) */
    public static final FillElement b = new FillElement("fillMaxSize");

    /** height */
    public static a0.q_2 e(androidx.compose.ui.Modifier modifier, float height) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "height");
    }

    /** fillMaxSize */
    public static a0.q_2 c(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.CombinedModifier.then(modifier, b);
    }

    /** fillMaxWidth */
    public static a0.q_2 d(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.CombinedModifier.then(modifier, a);
    }

    /** size(width, height) */
    public static a0.q_2 l(androidx.compose.ui.Modifier modifier, float width, float height) {
        return (a0.q_2) modifier;
    }
}
