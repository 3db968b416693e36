// Stand-in for Compose's Modifier under a readable name the decompiled code gave it.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {

    /** then(other) */
    default a0.q_2 then(androidx.compose.ui.Modifier other) {
        return androidx.compose.ui.CombinedModifier.then(this, other);
    }
}
