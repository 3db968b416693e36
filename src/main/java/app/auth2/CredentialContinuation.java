/*
 * Continuation frame for BiometricKeyStore.rotateKey. Its public fields are open slots the owner
 * may fill between resumes, and invokeSuspend sends each resume back into rotateKey.
 */
package app.auth2;

import coroutines.ContinuationImpl;

public final class CredentialContinuation extends ContinuationImpl {
    public BiometricKeyStore keySpec;
    public KeyHandle keyHandle;
    public String keyStore;
    public String prefix;
    public String suffix;
    public Object result;
    public int state;
    public final BiometricKeyStore owner;

    public CredentialContinuation(BiometricKeyStore biometricKeyStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = biometricKeyStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state and keeps the lower bits as they were.
        this.state |= 0x80000000;
        // All three leading arguments are null, and rotateKey gets this frame as its last
        // argument.
        return owner.rotateKey(null, null, null, this);
    }
}
