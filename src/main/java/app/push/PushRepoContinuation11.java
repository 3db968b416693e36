package app.push;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link PushManager#collectPushers}. */
public final class PushRepoContinuation11 extends ContinuationImpl {
    public PushManager L$0;
    public LinkedHashMap L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PushManager this$0;

    public PushRepoContinuation11(PushManager pushManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushManager;
    }

    /**
     * collectPushers receives false and null on resume; the map and flag it needs across the
     * suspension are kept in this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed so the suspend method continues from this saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectPushers(false, null, this);
    }
}
