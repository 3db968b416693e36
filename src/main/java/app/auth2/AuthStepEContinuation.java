package app.auth2;

import app.auth.AuthClient;
import a4.Continuation;
import c4.ContinuationImpl;

/**
 * Holds enrollDeviceCredential's client and device id between suspensions so enrollment continues
 * once it is resumed.
 */
public final class AuthStepEContinuation extends ContinuationImpl {
    public AuthClient client;
    public String deviceId;
    public Object result;
    public int labelState;
    public final AuthApiClient owner;

    public AuthStepEContinuation(AuthApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of labelState marks this call as a resumption of enrollDeviceCredential.
        labelState |= -2147483648;
        return owner.enrollDeviceCredential(this);
    }
}
