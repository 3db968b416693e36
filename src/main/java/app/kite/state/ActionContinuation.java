/*
 * Suspension state for ChatController.applyTakeScreenshot: public slots for saved values plus
 * result and label, and a resume hook n that re-enters that method with this object.
 */
package app.kite.state;

import app.kite.KiteSocketChannelToken;

public final class ActionContinuation extends c4.c_2 {
    public ChatController L$0;
    public Object L$1;
    public Object L$2;
    public KiteSocketChannelToken L$3;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final ChatController this$0;

    public ActionContinuation(ChatController chatController, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = chatController;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, so its low bits stay as they were before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyTakeScreenshot(null, this);
    }
}
