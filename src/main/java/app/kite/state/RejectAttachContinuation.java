/*
 * Resume record for SecureSessionManager.rejectAttach: n stores the incoming result, sets the sign
 * bit of label, and calls rejectAttach on secureManager again with null and this object, leaving
 * L$0 and L$1 untouched.
 */
package app.kite.state;

import c4.c_2;

/** [SecureSessionManager.rejectAttach] 的续体。 */
public final class RejectAttachContinuation extends c_2 {
    public int label;
    public String L$1;
    public SecureSessionManager L$0;

    public Object result;

    public final SecureSessionManager secureManager;

    public RejectAttachContinuation(SecureSessionManager secureManager, c_2 continuation) {
        super(continuation);
        this.secureManager = secureManager;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.secureManager.rejectAttach(null, this);
    }
}
