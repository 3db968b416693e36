/*
 * Resume record for ChatController.checkSession: n stores the incoming result, sets the sign bit
 * of label, and calls checkSession on chat again with 0L, this object and null, leaving L$0, L$1
 * and L$2 untouched.
 */
package app.kite.state;

import c4.c_2;

/** [ChatController.checkSession] 的续体。 */
public final class CheckSessionContinuation extends c_2 {
    public int label;
    public ChatController L$0;
    public String L$1;
    public long L$2;

    public Object result;

    public final ChatController chat;

    public CheckSessionContinuation(ChatController chatController, c_2 $completion) {
        super($completion);
        this.chat = chatController;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.chat.checkSession(0L, this, null);
    }
}
