package app.auth2;

import app.auth.AuthClient;
import c4.ContinuationImpl;

/**
 * Carries sendSignedRequest's client id, method, path and token between suspensions so they
 * survive until it resumes.
 */
public final class AuthStepCContinuation extends ContinuationImpl {
    public AuthClient client;
    public String clientId;
    public String method;
    public String path;
    public String token;
    public Object result;
    public int labelState;
    public final AuthApiClient owner;

    public AuthStepCContinuation(AuthApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of labelState marks this call as a resumption of sendSignedRequest.
        labelState |= -2147483648;
        return owner.sendSignedRequest(null, null, null, null, this);
    }
}
