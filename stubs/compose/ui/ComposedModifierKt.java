// Stand-in for Compose's ComposedModifierKt (materializeModifier) under a readable name the
// decompiled code gave it.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static a0.q_2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.CombinedModifier.then(modifier, null);
    }
}
