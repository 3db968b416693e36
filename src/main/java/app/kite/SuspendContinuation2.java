/*
 * Carries a suspended ApiClient2.run call across suspension. result keeps the value the call
 * resumes with, and invokeSuspend hands this same object back to owner.run to continue.
 */
package app.kite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public app.kite.ApiClient2 holder;
    public java.lang.Object result;
    public int flags;
    /**
     * The ApiClient2 whose run method is resumed, fixed at construction.
     */
    public final app.kite.ApiClient2 owner;

    public SuspendContinuation2(app.kite.ApiClient2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // high bit tells the suspend function that it is being resumed
        flags |= 0x80000000;
        return owner.run(this);
    }
}
