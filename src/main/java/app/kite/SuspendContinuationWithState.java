/*
 * Carries a suspended ApiClient2.readFrame call across suspension, with label and tmp as extra int
 * slots beside holder, result and flags. invokeSuspend records the resumed value and calls
 * owner.readFrame again. It passes null and zeros for the plain arguments and this object as the
 * continuation.
 */
package app.kite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationWithState extends ContinuationImpl {
    public int label;
    public int tmp;
    public app.kite.ApiClient2 holder;
    public java.lang.Object result;
    public int flags;
    public final app.kite.ApiClient2 owner;

    public SuspendContinuationWithState(app.kite.ApiClient2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // high bit tells the suspend function that it is being resumed
        flags |= 0x80000000;
        return owner.readFrame(null, 0, 0, this);
    }
}
