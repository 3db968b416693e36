// Stand-in for Compose's materializeModifier and Modifier.then under a readable name the decompiled code gave them.
package modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static a0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.CombinedModifier.then(modifier, null);
    }

    public static a0.q_2 then(androidx.compose.ui.Modifier modifier, Object other) {
        return androidx.compose.ui.CombinedModifier.then(modifier, other);
    }
}
