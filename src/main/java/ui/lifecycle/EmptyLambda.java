/*
 * Shared no-argument function that returns null; ViewLifecycleOwners uses it as the default for
 * LOCAL.
 */
package ui.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda INSTANCE;

    static {
        INSTANCE = new EmptyLambda(0);
    }

    public EmptyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
