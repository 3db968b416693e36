package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link PushManager#readState}. */
public final class PushRepoContinuation3 extends ContinuationImpl {
    public PushManager L$0;
    public E4.a_2 L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final PushManager this$0;

    public PushRepoContinuation3(PushManager pushManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushManager;
    }

    /**
     * Calls readState again with this object instead of a fresh continuation, so it picks up its
     * saved fields and label.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed so the suspend method continues from this saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readState(this);
    }
}
