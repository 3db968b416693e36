/*
 * Holds the suspension state for KiteClient.loadSubscription. invokeSuspend records the delivered
 * outcome in L$0, marks label as resumed and calls loadSubscription with this object, which
 * carries the label and the values needed to continue.
 */
package app.kite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import network.KiteClient;

public final class SubscriptionContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final KiteClient this$0;

    public SubscriptionContinuation(KiteClient kiteClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kiteClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // Flags the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSubscription(this);
    }
}
