package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link PushManager#clearRegistration}. */
public final class PushRepoContinuation8 extends ContinuationImpl {
    public PushManager L$0;
    public Object result;
    public int label;
    public final PushManager this$0;

    public PushRepoContinuation8(PushManager pushManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushManager;
    }

    /**
     * clearRegistration is called with this object, not a new one, so the label and result saved
     * here steer where it continues.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed so the suspend method continues from this saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearRegistration(this);
    }
}
