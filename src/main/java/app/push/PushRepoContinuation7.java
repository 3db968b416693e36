package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link PushManager#ensureRegistered}. */
public final class PushRepoContinuation7 extends ContinuationImpl {
    public PushManager L$0;
    public Object result;
    public int label;
    public final PushManager this$0;

    public PushRepoContinuation7(PushManager pushManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushManager;
    }

    /**
     * Stores result before re-entering ensureRegistered, so the awaited value is in this object
     * when the method continues.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed so the suspend method continues from this saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureRegistered(this);
    }
}
