/*
 * Continuation frame for BiometricKeyStore.verifyKey, with several slots the owner may fill
 * between resumes.
 */
package app.auth2;

import coroutines.ContinuationImpl;

public final class VerificationContinuation extends ContinuationImpl {
    public BiometricKeyStore keySpec;
    public KeyHandle keyHandle;
    public String keyStore;
    public String prefix;
    public Object result;
    public int state;
    public final BiometricKeyStore owner;

    public VerificationContinuation(BiometricKeyStore biometricKeyStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = biometricKeyStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state and leaves the lower bits untouched.
        this.state |= 0x80000000;
        // Three null arguments, then this frame, so verifyKey is entered again with its saved
        // frame.
        return owner.verifyKey(null, null, null, this);
    }
}
