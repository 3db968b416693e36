/*
 * Keeps the progress of a suspended TokenManager.getAccessToken call; on resumption invokeSuspend
 * stores the delivered value, flags label and re-enters the method with itself as continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    /**
     * stateA to stateD are slots for the suspended method; this class never writes them.
     */
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public E4.a_2 stateD;
    public Object result;
    public int label;
    public final TokenManager service;

    public ServiceCallContinuation(TokenManager service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored before label is flagged and the method re-entered, so the call sees it.
        this.result = $result;
        // The sign bit marks a resumed call for the suspending function.
        this.label |= Integer.MIN_VALUE;
        return this.service.getAccessToken(this);
    }
}
