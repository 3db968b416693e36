/*
 * Holds the suspension state for ApiClient2.getSubscription. invokeSuspend records the delivered
 * outcome in L$0, marks label as resumed and calls getSubscription with this object, which carries
 * the label and the values needed to continue.
 */
package app.kite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HolderContinuation2 extends ContinuationImpl {
    public ApiClient2 spilledClient;
    public Object L$0;
    public int label;
    public final ApiClient2 this$0;

    public HolderContinuation2(ApiClient2 apiClient2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // Flags the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSubscription(this);
    }
}
