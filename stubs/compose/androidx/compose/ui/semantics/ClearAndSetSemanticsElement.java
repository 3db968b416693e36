// Stand-in for Compose's ClearAndSetSemanticsElement (Modifier.clearAndSetSemantics): semantics are
// not kept by this stand-in, so the block is never run.
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement extends androidx.compose.ui.CombinedModifier {
    public final kotlin.jvm.functions.Function1 properties;

    public ClearAndSetSemanticsElement(kotlin.jvm.functions.Function1 properties) {
        this.properties = properties;
    }
}
