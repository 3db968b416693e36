/*
 * Saved suspension state for SecureSessionManager.runAuthFlow: the owning manager, slots L$0 and
 * an AuthFlowState L$1, the last result and a label.
 */
package app.kite.state;

import app.auth2.AuthFlowState;
import coroutines.ContinuationImpl;

public final class SessionFlowContinuation extends ContinuationImpl {
    public SecureSessionManager L$0;
    public AuthFlowState L$1;
    public Object result;
    public int label;
    public final SecureSessionManager this$0;

    public SessionFlowContinuation(SecureSessionManager secureSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = secureSessionManager;
    }

    /**
     * Stores the resumed value, sets the sign bit of label, then calls the static runAuthFlow with
     * the manager passed explicitly, two nulls and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SecureSessionManager.runAuthFlow(this.this$0, null, null, this);
    }
}
