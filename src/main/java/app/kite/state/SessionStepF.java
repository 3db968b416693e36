/*
 * n stores the resumed value, marks label with its sign bit and calls authorize again with four
 * null arguments and this object; only result and label are kept.
 */
package app.kite.state;

// Suspend state for SecureSessionManager.authorize.
public final class SessionStepF extends c4.c_2 {
    public Object result;
    public int label;
    public final SecureSessionManager this$0;

    public SessionStepF(SecureSessionManager secureSessionManager, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = secureSessionManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.authorize(null, null, null, null, this);
    }
}
