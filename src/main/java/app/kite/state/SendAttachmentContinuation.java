/*
 * Resume record for ChatController.sendAttachment: n stores the incoming result, sets the sign bit
 * of label while keeping its lower bits, and calls sendAttachment on chat again with three nulls
 * and this object; L$0 to L$5 and J$0 are not touched.
 */
package app.kite.state;

import c4.c_2;

import java.io.Serializable;

/** [ChatController.sendAttachment] 的续体。 */
public final class SendAttachmentContinuation extends c_2 {
    public int label;
    public ChatController L$0;
    public String L$1;
    public String L$2;
    public Serializable L$3;
    public String L$4;
    public String L$5;
    public long J$0;

    public Object result;

    public final ChatController chat;

    public SendAttachmentContinuation(ChatController chat, c_2 continuation) {
        super(continuation);
        this.chat = chat;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.chat.sendAttachment(null, null, null, this);
    }
}
