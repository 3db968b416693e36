package app.auth2;

import app.auth.AuthClient;
import c4.ContinuationImpl;

/**
 * Carries signAndVerify's challenge, session and user values between suspensions; owner is the
 * client resumed with this object.
 */
public final class AuthStepAContinuation extends ContinuationImpl {
    public AuthClient client;
    public String challenge;
    public String sessionId;
    public String userId;
    public Object result;
    public int labelState;
    public final AuthApiClient owner;

    public AuthStepAContinuation(AuthApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of labelState marks a resumption, so signAndVerify continues from its saved
        // fields.
        labelState |= -2147483648;
        return owner.signAndVerify(null, null, null, this);
    }
}
