package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link PushManager#isRegistered}. */
public final class PushRepoContinuation9 extends ContinuationImpl {
    public PushManager L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PushManager this$0;

    public PushRepoContinuation9(PushManager pushManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushManager;
    }

    /**
     * Re-enters isRegistered; besides the label and result, this object also keeps a boolean
     * across the suspension.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed so the suspend method continues from this saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isRegistered(this);
    }
}
