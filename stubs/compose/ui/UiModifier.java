// Stand-in for Compose's Modifier under a readable name the decompiled code gave it.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
