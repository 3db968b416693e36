/*
 * Suspension state for ChatController.setStatus: slots for saved values, result and label, and a
 * resume hook that sets label's sign bit and re-enters setStatus with null and this object.
 */
package app.kite.state;

public final class StateContinuation extends c4.c_2 {
    public ChatController L$0;
    public Object L$1;
    public E4.d_2 L$2;
    public long J$0;
    public Object result;
    public int label;
    public final ChatController this$0;

    public StateContinuation(ChatController chatController, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = chatController;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setStatus(null, this);
    }
}
