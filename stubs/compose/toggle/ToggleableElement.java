// Stand-in for Compose's Modifier.toggleable element under a readable name the decompiled code
// gave it: a tap on the view reports the flipped value.
package toggle;

public final class ToggleableElement extends androidx.compose.ui.CombinedModifier {
    public ToggleableElement(boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange) {
        super(java.util.List.of(new Clickable(enabled, () -> onValueChange.invoke(!value))));
    }
}
