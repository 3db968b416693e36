package app.auth2;

import app.auth.AuthClient;
import c4.ContinuationImpl;

/**
 * Keeps fetchChallenge's client and user id across suspension so it can continue once resumed.
 */
public final class AuthStepBContinuation extends ContinuationImpl {
    public AuthClient client;
    public String userId;
    public Object result;
    public int labelState;
    public final AuthApiClient owner;

    public AuthStepBContinuation(AuthApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of labelState marks this call as a resumption of fetchChallenge.
        labelState |= -2147483648;
        return owner.fetchChallenge(null, this);
    }
}
