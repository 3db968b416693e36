// Stand-in for Compose's Modifier.semantics and its id counter under a readable name the decompiled
// code gave them: semantics are not kept by this stand-in, so the block is never run.
package semantics;

import java.util.concurrent.atomic.AtomicInteger;

public final class Semantics {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    private Semantics() {
    }

    public static a0.q_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return SemanticsKt.semantics(modifier, mergeDescendants, properties);
    }
}
