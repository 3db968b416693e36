// Stand-in for Compose's FillElement (fillMaxWidth, fillMaxSize): a size, which is styling here,
// accepted and ignored.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.CombinedModifier {
}
