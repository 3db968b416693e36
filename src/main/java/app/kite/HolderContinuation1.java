/*
 * Holds the suspension state for BlobClient.download, keeping a client, two strings and an int
 * across a suspension in L$0, L$1, L$2 and I$0.
 */
package app.kite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HolderContinuation1 extends ContinuationImpl {
    public BlobClient L$0;
    public String L$1;
    public String L$2;
    public int I$0;
    public Object result;
    public int label;
    public final BlobClient this$0;

    public HolderContinuation1(BlobClient blobClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = blobClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The outcome goes to result. download is re-entered with null and 0 because the values it
        // needs are held in this object.
        this.result = $result;
        // Flags the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.download(null, 0, this);
    }
}
