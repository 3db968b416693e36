package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link PushManager#currentOwner}. */
public final class PushRepoContinuation10 extends ContinuationImpl {
    public PushManager L$0;
    public Object L$1;
    public PushOwner L$2;
    public Object result;
    public int label;
    public final PushManager this$0;

    public PushRepoContinuation10(PushManager pushManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushManager;
    }

    /**
     * Re-enters currentOwner with this object, which also keeps a PushOwner and other values
     * across the suspension for the resumed call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed so the suspend method continues from this saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.currentOwner(this);
    }
}
