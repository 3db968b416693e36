/*
 * Suspension state for AuthClient.unregisterPushToken: n stores the resumed value, sets the sign
 * bit of label, then re-enters that method with null arguments and this object.
 */
package app.auth;

public final class AuthContinuation extends c4.c_2 {
    public AuthClient delegate;
    public int label;
    public Object result;
    public final AuthClient owner;

    public AuthContinuation(AuthClient authClient, c4.c_2 completion) {
        super(completion);
        this.owner = authClient;
    }

    @Override // c4.c_2
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unregisterPushToken(null, null, this);
    }
}
