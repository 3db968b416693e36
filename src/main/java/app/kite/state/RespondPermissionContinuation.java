/*
 * Resume record for SecureSessionManager.respondPermission: n stores the incoming result, sets the
 * sign bit of label while keeping its lower bits, and calls respondPermission on secureManager
 * again with two nulls and this object; L$0, L$1 and L$2 are not touched.
 */
package app.kite.state;

import app.kite.KitePermissionRequest;
import c4.c_2;

/** [SecureSessionManager.respondPermission] 的续体。 */
public final class RespondPermissionContinuation extends c_2 {
    public int label;
    public String L$2;
    public KitePermissionRequest L$1;
    public SecureSessionManager L$0;

    public Object result;

    public final SecureSessionManager secureManager;

    public RespondPermissionContinuation(SecureSessionManager secureManager, c_2 continuation) {
        super(continuation);
        this.secureManager = secureManager;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.secureManager.respondPermission(null, null, this);
    }
}
