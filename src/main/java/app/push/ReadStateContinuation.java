/*
 * Suspension state for PushStateStore.load that keeps the resumed result and a saved store. On
 * resumption it sets the sign bit of label and calls load again with itself.
 */
package app.push;

import c4.ContinuationImpl;

public final class ReadStateContinuation extends ContinuationImpl {
    public PushStateStore savedStore;
    public int label;
    public Object result;
    public final PushStateStore this$0;

    public ReadStateContinuation(PushStateStore pushStateStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushStateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
