// Stand-in for Compose's Modifier.clip and Modifier.border under a readable name the decompiled
// code gave them: styling, accepted and ignored.
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static a0.q_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "clip");
    }

    public static a0.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "border");
    }
}
