package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link PushManager#syncState}. */
public final class PushRepoContinuation1 extends ContinuationImpl {
    public PushManager L$0;
    public Object result;
    public int label;
    public final PushManager this$0;

    public PushRepoContinuation1(PushManager pushManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushManager;
    }

    /**
     * Resumes syncState with this object, whose label and saved fields tell it where to continue;
     * result carries the resumed value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed so the suspend method continues from this saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncState(this);
    }
}
