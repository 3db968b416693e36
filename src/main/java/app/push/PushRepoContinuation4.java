package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link PushManager#applyUpdate}. */
public final class PushRepoContinuation4 extends ContinuationImpl {
    public PushManager L$0;
    public Object result;
    public int label;
    public final PushManager this$0;

    public PushRepoContinuation4(PushManager pushManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushManager;
    }

    /**
     * The null argument is not the caller's input; applyUpdate is re-entered with this object,
     * which carries the saved state and result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed so the suspend method continues from this saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyUpdate(null, this);
    }
}
