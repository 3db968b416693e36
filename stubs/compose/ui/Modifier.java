// Stand-in for Compose's Modifier under a readable name the decompiled code gave it.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
