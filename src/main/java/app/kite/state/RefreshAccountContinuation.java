/*
 * Resume record for SecureSessionManager.refreshAccount: n stores the incoming result, sets the
 * sign bit of label while keeping its lower bits, and calls refreshAccount on secureManager again
 * with 0L and this object.
 */
package app.kite.state;

import c4.c_2;

/** [SecureSessionManager.refreshAccount] 的续体。 */
public final class RefreshAccountContinuation extends c_2 {
    public int label;
    public long L$1;
    public SecureSessionManager L$0;

    public Object result;

    public final SecureSessionManager secureManager;

    public RefreshAccountContinuation(SecureSessionManager secureManager, c_2 continuation) {
        super(continuation);
        this.secureManager = secureManager;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.secureManager.refreshAccount(0L, this);
    }
}
