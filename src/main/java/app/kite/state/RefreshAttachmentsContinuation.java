/*
 * Resume record for SecureSessionManager.refreshAttachments: n stores the incoming result, sets
 * the sign bit of label, and calls refreshAttachments on secureManager again with 0L and this
 * object, leaving L$0 and L$1 as they are.
 */
package app.kite.state;

import c4.c_2;

/** [SecureSessionManager.refreshAttachments] 的续体。 */
public final class RefreshAttachmentsContinuation extends c_2 {
    public int label;
    public SecureSessionManager L$0;
    public long L$1;

    public Object result;

    public final SecureSessionManager secureManager;

    public RefreshAttachmentsContinuation(SecureSessionManager secureManager, c_2 continuation) {
        super(continuation);
        this.secureManager = secureManager;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.secureManager.refreshAttachments(0L, this);
    }
}
