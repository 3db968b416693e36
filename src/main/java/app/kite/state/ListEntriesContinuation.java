/*
 * Resumes attachWithAuth. invokeSuspend records the resumed value in result, sets the sign bit of
 * label to mark a resumption and calls attachWithAuth on owner with four nulls and this object.
 */
package app.kite.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended-call state for SecureSessionManager.attachWithAuth. */
public final class ListEntriesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SecureSessionManager owner;

    public ListEntriesContinuation(SecureSessionManager service, ContinuationImpl completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.attachWithAuth(null, null, null, null, this);
    }
}
