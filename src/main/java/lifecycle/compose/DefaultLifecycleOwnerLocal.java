/*
 * Supplies a factory for the lifecycle owner local that always fails: invoking it throws an
 * IllegalStateException saying the local is not present.
 */
package lifecycle.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultLifecycleOwnerLocal extends Lambda implements Function0
{
    public static final DefaultLifecycleOwnerLocal INSTANCE;

    static {
        // The one shared instance; arity 0 matches the no-argument invoke.
        INSTANCE = new DefaultLifecycleOwnerLocal(0);
    }

    public DefaultLifecycleOwnerLocal(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
