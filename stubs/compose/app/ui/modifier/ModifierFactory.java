// Stand-in for Compose's Modifier companion (the empty modifier) under a readable name the decompiled code gave it.
package app.ui.modifier;

public final class ModifierFactory extends androidx.compose.ui.CombinedModifier {
    public static final ModifierFactory EMPTY = new ModifierFactory();

    private ModifierFactory() {
    }
}
