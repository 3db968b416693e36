/*
 * Resumes checkSession. invokeSuspend saves the value the coroutine resumed with in result and ORs
 * Integer.MIN_VALUE into label, setting its sign bit to mark a resumed call rather than a fresh
 * one. It then re-enters checkSession with this object.
 */
package app.kite.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended-call state for SecureSessionManager.checkSession. */
public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SecureSessionManager owner;

    public CollectContinuation(SecureSessionManager service, ContinuationImpl completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkSession(this);
    }
}
