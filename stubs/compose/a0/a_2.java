// Stand-in for R8's name of Compose's ComposedModifierKt: materializeModifier.
package a0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ui.ModifierMaterializer.materialize(composer, modifier);
    }
}
