// Stand-in for Compose's materializeModifier under a readable name the decompiled code gave it.
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static a0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
