/*
 * Resume record for SecureSessionManager.resetSession: n stores the incoming result, sets the sign
 * bit of label while keeping its lower bits, and calls resetSession on secureManager with this
 * object alone.
 */
package app.kite.state;

import c4.c_2;

/** [SecureSessionManager.resetSession] 的续体。 */
public final class ResetSessionContinuation extends c_2 {
    public int label;
    public SecureSessionManager L$0;

    public Object result;

    public final SecureSessionManager secureManager;

    public ResetSessionContinuation(SecureSessionManager secureManager, c_2 continuation) {
        super(continuation);
        this.secureManager = secureManager;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.secureManager.resetSession(this);
    }
}
