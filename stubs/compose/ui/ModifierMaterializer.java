// Stand-in for Compose's materializeModifier under a readable name the decompiled code gave it.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static a0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.CombinedModifier.then(modifier, null);
    }
}
