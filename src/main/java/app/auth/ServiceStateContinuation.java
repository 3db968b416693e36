/*
 * Keeps the progress of a suspended TokenManager.login call; on resumption invokeSuspend stores
 * the delivered value, flags label and re-enters the method with itself as continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStateContinuation extends ContinuationImpl {
    /**
     * stateA to stateE are slots for the suspended method; this class never writes them.
     */
    public Object stateA;
    public Object stateB;
    public E4.a_2 stateC;
    public String stateD;
    public String stateE;
    public Object result;
    public int label;
    public final TokenManager service;

    public ServiceStateContinuation(TokenManager service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored before label is flagged and the method re-entered, so the call sees it.
        this.result = $result;
        // The sign bit marks a resumed call for the suspending function.
        this.label |= Integer.MIN_VALUE;
        return this.service.login(null, this);
    }
}
