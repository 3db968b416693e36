// Stand-in for R8's name of Compose's Modifier: extends every name the code gives a modifier, so a
// modifier made under one name passes under any other.
package a0;

public interface q_2 extends androidx.compose.ui.Modifier, ui.UiModifier, modifier.Modifier, ui.Modifier, app.ui.modifier.Modifier {
    /** then(other) */
    default q_2 g(q_2 other) {
        return androidx.compose.ui.CombinedModifier.then(this, other);
    }
}
