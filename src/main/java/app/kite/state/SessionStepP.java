/*
 * n records the resumed value, sets label's top bit and calls setConfirmed again with null, false,
 * null and this object; only result and label persist between suspensions.
 */
package app.kite.state;

// Suspend state for SecureSessionManager.setConfirmed.
public final class SessionStepP extends c4.c_2 {
    public Object result;
    public int label;
    public final SecureSessionManager this$0;

    public SessionStepP(SecureSessionManager secureSessionManager, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = secureSessionManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setConfirmed(null, false, null, this);
    }
}
