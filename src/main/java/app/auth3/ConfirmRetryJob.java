/*
 * Coroutine body that reacts to a ScreenEvent: when the event equals ScreenEvent.RETRY it calls
 * the stored onRetry callback, and otherwise it does nothing. invoke builds a fresh copy through
 * create, stores the event in that copy's state field and runs invokeSuspend on it synchronously,
 * so the instance handed around acts only as a template.
 */
package app.auth3;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;

import suspending.SuspendLambda;

public final class ConfirmRetryJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object state;
  public final Function0 onRetry;

  public ConfirmRetryJob(Function0 onRetry, Continuation continuation) {
    super(2, continuation);
    this.onRetry = onRetry;
  }

  @Override
  public final Object invoke(Object stateArg, Object continuationArg) {
    ScreenEvent event = (ScreenEvent) stateArg;
    // create must run before invokeSuspend, because it copies onRetry into the new job and sets
    // the state that invokeSuspend reads.
    ConfirmRetryJob job = (ConfirmRetryJob) create((Continuation) continuationArg, event);
    Unit unit = Unit.INSTANCE;
    job.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object state) {
    ConfirmRetryJob job = new ConfirmRetryJob(onRetry, continuation);
    job.state = state;
    return job;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows a failed resume result before any callback can run.
    ResultKt.throwOnFailure(result);
    // areEqual also accepts a null state, which simply does not match RETRY.
    if (Intrinsics.areEqual((ScreenEvent) state, ScreenEvent.RETRY)) {
      onRetry.invoke();
    }
    return Unit.INSTANCE;
  }
}
