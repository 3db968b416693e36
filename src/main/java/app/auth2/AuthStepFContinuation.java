package app.auth2;

import app.auth.AuthClient;
import a4.Continuation;
import c4.ContinuationImpl;

/**
 * Keeps requestStepUpSms's client and session id across suspension so the request continues once
 * resumed.
 */
public final class AuthStepFContinuation extends ContinuationImpl {
    public AuthClient client;
    public String sessionId;
    public Object result;
    public int labelState;
    public final AuthApiClient owner;

    public AuthStepFContinuation(AuthApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of labelState marks this call as a resumption of requestStepUpSms.
        labelState |= -2147483648;
        return owner.requestStepUpSms(this);
    }
}
