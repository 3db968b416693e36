// Stand-in for Compose's Modifier.safeDrawingPadding (window insets) under a readable name the
// decompiled code gave it: a plain view has no insets to keep clear of here.
package layouts;

public final class Insets {
    private Insets() {
    }

    public static a0.q_2 insetsPadding(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "insetsPadding");
    }
}
