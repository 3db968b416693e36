// Stand-in for R8's name of Compose's SemanticsModifierKt: Modifier.semantics (not kept).
package F0;

public final class l_2 {
    private l_2() {
    }

    public static a0.q_2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return semantics.SemanticsKt.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.semantics(properties) */
    public static a0.q_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return a(modifier, false, properties);
    }
}
