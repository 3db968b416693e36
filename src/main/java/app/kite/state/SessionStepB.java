/*
 * Holds only the resumed value and label for verifyPin; n saves the value, sets label's sign bit
 * through Integer.MIN_VALUE and re-enters verifyPin with null arguments.
 */
package app.kite.state;

// Suspend state for SecureSessionManager.verifyPin.
public final class SessionStepB extends c4.c_2 {
    public Object result;
    public int label;
    public final SecureSessionManager this$0;

    public SessionStepB(SecureSessionManager secureSessionManager, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = secureSessionManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyPin(null, null, this);
    }
}
