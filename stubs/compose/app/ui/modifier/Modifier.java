// Stand-in for Compose's Modifier under a readable name the decompiled code gave it.
package app.ui.modifier;

public interface Modifier extends ui.UiModifier {
}
