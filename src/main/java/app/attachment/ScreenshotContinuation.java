/*
 * Holds resume state for AttachmentSendViewModel.sendAttachment: n stores the resumed value, sets
 * the sign bit of label, and calls sendAttachment again with null arguments and this object.
 */
package app.attachment;

import app.kite.state.PreparedTerminalAttachment;

import c4.c_2;

public final class ScreenshotContinuation extends c_2 {

    public final AttachmentSendViewModel owner;
    public int label;
    public Object resultValue;
    public PreparedTerminalAttachment result;

    public ScreenshotContinuation(AttachmentSendViewModel owner, a4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object n(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.sendAttachment(null, null, null, this);
    }
}
