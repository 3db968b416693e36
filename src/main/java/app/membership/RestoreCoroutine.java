package app.membership;

import app.core.ResultSupport;
import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.LocalSource;
import app.coroutines.CoroutineScope;
import app.functions.Clock;
import app.functions.ComposeBlock;

/**
 * Coroutine body whose only work is calling onRestore. It contains no suspension point, so it
 * finishes within one run.
 */
public final class RestoreCoroutine extends LocalSource implements ComposeBlock {
    public final Clock onRestore;

    public RestoreCoroutine(Clock clock, Continuation continuation) {
        super(2, continuation);
        this.onRestore = clock;
    }

    @Override // app.functions.ComposeBlock
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance on the given continuation and runs it at once. The
        // scope argument is not kept.
        RestoreCoroutine restoreCoroutine = (RestoreCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        restoreCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.LocalSource
    public final Continuation create(Continuation continuation, Object obj) {
        return new RestoreCoroutine(this.onRestore, continuation);
    }

    @Override // app.coroutines.LocalSource
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so onRestore runs only after a successful one.
        ResultSupport.throwOnFailure(obj);
        this.onRestore.invoke();
        return Unit.INSTANCE;
    }
}
