// Stand-in for Compose foundation's FillElement (fillMaxWidth, fillMaxSize): sizes are styling here,
// accepted and ignored.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.CombinedModifier {
    public FillElement(String name) {
        super(java.util.Collections.singletonList(name));
    }
}
