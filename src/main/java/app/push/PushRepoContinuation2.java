package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link PushManager#updateOwner}. */
public final class PushRepoContinuation2 extends ContinuationImpl {
    public PushManager L$0;
    public PushOwner L$1;
    public Object result;
    public int label;
    public final PushManager this$0;

    public PushRepoContinuation2(PushManager pushManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushManager;
    }

    /**
     * Re-enters updateOwner with this object; label picks the resume point and result holds what
     * the awaited call produced.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed so the suspend method continues from this saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateOwner(this);
    }
}
