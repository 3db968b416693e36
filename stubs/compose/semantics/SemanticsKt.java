// Stand-in for Compose's Modifier.semantics under a readable name the decompiled code gave it:
// semantics are not kept by this stand-in, so the block is never run.
package semantics;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static a0.q_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "semantics");
    }
}
