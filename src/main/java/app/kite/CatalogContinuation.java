/*
 * Holds the suspension state for ApiClient.fetchStatus. When the awaited call completes,
 * invokeSuspend stores the outcome in L$0, sets the sign bit of label and calls fetchStatus again
 * with this object, so the call resumes from its saved label.
 */
package app.kite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final ApiClient this$0;

    public CatalogContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // Flags the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchStatus(null, null, null, this);
    }
}
