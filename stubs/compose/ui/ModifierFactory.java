// Stand-in for Compose's Modifier companion (the empty modifier) under a readable name the decompiled code gave it.
package ui;

public final class ModifierFactory extends androidx.compose.ui.CombinedModifier {
    public static final ModifierFactory companion = new ModifierFactory();
    public static final ModifierFactory EMPTY = companion;

    private ModifierFactory() {
    }

    public static final ModifierFactory INSTANCE = companion;
}
