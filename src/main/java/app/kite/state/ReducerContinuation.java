/*
 * Saved coroutine state for ChatController.sendBytesIfReady, holding an object, a Mutex and an int
 * across suspension besides label and result.
 */
package app.kite.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ReducerContinuation extends ContinuationImpl {
    public Object L$0;
    public Mutex L$1;
    public int I$0;
    public Object result;
    public final ChatController this$0;
    public int label;

    public ReducerContinuation(ChatController chatController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is recorded and label's sign bit set before sendBytesIfReady is called again
        // with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendBytesIfReady(0, this);
    }
}
