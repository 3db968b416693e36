/*
 * Saved suspension state for preflightPasskeyAuthzAndLoad: the owning manager, slots L$0, L$1 and
 * Z$0, the last result and a label.
 */
package app.kite.state;

import coroutines.ContinuationImpl;

public final class SessionLoadContinuation extends ContinuationImpl {
    public SecureSessionManager L$0;
    public String L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SecureSessionManager this$0;

    public SessionLoadContinuation(SecureSessionManager secureSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = secureSessionManager;
    }

    /**
     * Stores the resumed value, sets the sign bit of label, then calls
     * preflightPasskeyAuthzAndLoad with null, false and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.preflightPasskeyAuthzAndLoad(null, false, this);
    }
}
