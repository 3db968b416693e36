/*
 * Saved suspension state for verifyPasskeyOrPassword, holding only the owning manager, the last
 * result and a label.
 */
package app.kite.state;

import coroutines.ContinuationImpl;

public final class SessionStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SecureSessionManager this$0;

    public SessionStepContinuation(SecureSessionManager secureSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = secureSessionManager;
    }

    /**
     * Stores the resumed value, sets the sign bit of label and calls verifyPasskeyOrPassword again
     * with two nulls and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyPasskeyOrPassword(null, null, this);
    }
}
