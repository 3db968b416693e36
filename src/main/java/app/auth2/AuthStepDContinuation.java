package app.auth2;

import app.auth.AuthClient;
import c4.ContinuationImpl;

/**
 * Keeps sendWithToken's path and token across suspension so the request can continue with them
 * once resumed.
 */
public final class AuthStepDContinuation extends ContinuationImpl {
    public AuthClient client;
    public String path;
    public String token;
    public Object result;
    public int labelState;
    public final AuthApiClient owner;

    public AuthStepDContinuation(AuthApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of labelState marks this call as a resumption of sendWithToken.
        labelState |= -2147483648;
        return owner.sendWithToken(null, null, this);
    }
}
