/*
 * Saved suspension state for SecureSessionManager.runAuthorized: the manager it belongs to, slots
 * L$0 and L$1, the last result and a label.
 */
package app.kite.state;

import coroutines.ContinuationImpl;
import functions.Function1;

public final class SessionCompletionContinuation extends ContinuationImpl {
    public SecureSessionManager L$0;
    public Function1 L$1;
    public Object result;
    public int label;
    public final SecureSessionManager this$0;

    public SessionCompletionContinuation(SecureSessionManager secureSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = secureSessionManager;
    }

    /**
     * Stores the resumed value, sets the sign bit of label, then calls runAuthorized again with a
     * null argument and this object as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runAuthorized(null, this);
    }
}
