package app.push;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link PushManager#registerToken}. */
public final class PushRepoContinuation12 extends ContinuationImpl {
    public PushManager L$0;
    public E4.a_2 L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public long J$0;
    public Object result;
    public int label;
    public final PushManager this$0;

    public PushRepoContinuation12(PushManager pushManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushManager;
    }

    /**
     * Re-enters registerToken; this object carries its saved values, including a String and a
     * long, so they survive the suspension.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed so the suspend method continues from this saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerToken(this);
    }
}
