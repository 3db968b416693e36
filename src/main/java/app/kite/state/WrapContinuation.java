/*
 * Resumes runRecoverable. invokeSuspend saves the resumed value, sets the sign bit of label and
 * re-enters runRecoverable with null and this object.
 */
package app.kite.state;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended-call state for SecureSessionManager.runRecoverable; wraps a finished value in a Result. */
public final class WrapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SecureSessionManager owner;

    public WrapContinuation(SecureSessionManager service, ContinuationImpl completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object runRecoverableResult = this.owner.runRecoverable(null, this);
        // The suspension marker must pass through bare, because wrapping it would make it look
        // like a finished value. Example: a returned "x" reaches the caller as a Result holding
        // "x".
        if (runRecoverableResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runRecoverableResult;

        }
        return new Result(runRecoverableResult);
    }
}
