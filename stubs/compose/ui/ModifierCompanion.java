// Stand-in for Compose's Modifier companion (the empty modifier) under a readable name the decompiled code gave it.
package ui;

public final class ModifierCompanion extends androidx.compose.ui.CombinedModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
