/*
 * Coroutine body that calls the stored restore callback once. invoke builds a fresh copy through
 * create, runs its invokeSuspend at once on the calling thread and returns Unit. invokeSuspend
 * rethrows a failed incoming result before calling the callback and never suspends.
 */
package app.membership;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RestoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onRestore;

    public RestoreCoroutine(Function0 clock, Continuation continuation) {
        super(2, continuation);
        this.onRestore = clock;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create takes the continuation first and ignores its second argument, so the scope is
        // only cast and never used.
        RestoreCoroutine restoreCoroutine = (RestoreCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        restoreCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new RestoreCoroutine(this.onRestore, continuation);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.onRestore.invoke();
        return Unit.INSTANCE;
    }
}
