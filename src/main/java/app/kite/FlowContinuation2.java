/*
 * Holds the suspension state for BlobClient.upload. On resumption invokeSuspend keeps the outcome
 * in L$0, marks label and re-enters upload with null arguments and this object, so the call
 * continues from the state saved here.
 */
package app.kite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final BlobClient this$0;

    public FlowContinuation2(BlobClient blobClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = blobClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // Flags the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.upload(null, null, this);
    }
}
