package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link PushManager#loadLocked}. */
public final class PushRepoContinuation6 extends ContinuationImpl {
    public Object L$0;
    public E4.a_2 L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final PushManager this$0;

    public PushRepoContinuation6(PushManager pushManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushManager;
    }

    /**
     * loadLocked is static, so the manager is passed explicitly along with this object, which
     * holds the saved fields and label.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed so the suspend method continues from this saved state
        this.label |= Integer.MIN_VALUE;
        return PushManager.loadLocked(this.this$0, this);
    }
}
