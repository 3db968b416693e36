/*
 * Resumes startSession. invokeSuspend puts the resumed value in value, sets the sign bit of state
 * and calls startSession with two nulls and this object.
 */
package app.kite.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended-call state for SessionController.startSession. */
public final class OpenContinuation extends ContinuationImpl {
    /**
     * Mutable slots left unset by the constructor; only owner drives the resumption.
     */
    public SessionController service;
    public long offset;
    public long length;
    public final SessionController owner;
    public Object value;
    public int state;

    public OpenContinuation(SessionController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.startSession(null, null, this);
    }
}
