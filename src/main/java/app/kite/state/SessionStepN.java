/*
 * Keeps the manager and an Iterator across syncPermissions' suspensions; n saves the resumed
 * value, sets label's sign bit and calls syncPermissions again with null, 0L and itself.
 */
package app.kite.state;

import java.util.Iterator;

// Suspend state for SecureSessionManager.syncPermissions.
public final class SessionStepN extends c4.c_2 {
    public SecureSessionManager L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final SecureSessionManager this$0;

    public SessionStepN(SecureSessionManager secureSessionManager, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = secureSessionManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncPermissions(null, 0L, this);
    }
}
