/*
 * Suspension state for PushStateStore.updateRecord that saves an ObjectRef. On resumption it
 * stores the result, sets the sign bit of label and re-enters updateRecord with a null first
 * argument and itself.
 */
package app.push;

import c4.ContinuationImpl;
import l4.ObjectRef;

public final class UpdateRecordContinuation extends ContinuationImpl {
    public ObjectRef savedRef;
    public int label;
    public Object result;
    public final PushStateStore this$0;

    public UpdateRecordContinuation(PushStateStore pushStateStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushStateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateRecord(null, this);
    }
}
