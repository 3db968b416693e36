/*
 * Keeps the progress of a suspended AuthClient.approveDeviceCode call; on resumption invokeSuspend
 * stores the delivered value, flags label and calls the method again with itself as continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChallengeContinuation extends ContinuationImpl {
    public AuthClient savedApi;
    public Object result;
    public int label;
    public final AuthClient api;

    public ChallengeContinuation(AuthClient authClient, ContinuationImpl continuation) {
        super(continuation);
        this.api = authClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored before label is flagged and the method re-entered, so the call sees it.
        this.result = $result;
        // The sign bit marks a resumed call for the suspending function.
        this.label |= Integer.MIN_VALUE;
        return this.api.approveDeviceCode(null, null, null, this);
    }
}
