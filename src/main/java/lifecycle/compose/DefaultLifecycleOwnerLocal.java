package lifecycle.compose;

import functions.Func0;

import internal.LambdaBase;

/**
 * Default for the fallback local: reading the local with no owner provided always throws
 * IllegalStateException.
 */
public final class DefaultLifecycleOwnerLocal extends LambdaBase implements Func0
{
    public static final DefaultLifecycleOwnerLocal INSTANCE;

    static {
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
