// Stand-in for Compose's Modifier companion (the empty modifier) under a readable name the decompiled code gave it.
package modifier;

public final class ModifierFactory extends androidx.compose.ui.CombinedModifier {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {
    }

    public static final ModifierFactory Companion = INSTANCE;
    public static final ModifierFactory EMPTY = INSTANCE;
}
