/*
 * Carries a suspended ApiClient2.readMessage call across suspension. invokeSuspend stores the
 * resumed value in result and re-enters owner.readMessage with a null first argument and this
 * object as the continuation.
 */
package app.kite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationWithFlags extends ContinuationImpl {
    public app.kite.ApiClient2 holder;
    public java.lang.Object result;
    public int flags;
    /**
     * The client whose readMessage continues, fixed at construction.
     */
    public final app.kite.ApiClient2 owner;

    public SuspendContinuationWithFlags(app.kite.ApiClient2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // high bit tells the suspend function that it is being resumed
        flags |= 0x80000000;
        return owner.readMessage(null, this);
    }
}
