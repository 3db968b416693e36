/*
 * Continuation frame for BiometricKeyStore.initSignature, with string and store slots the owner
 * may use between resumes.
 */
package app.auth2;

import coroutines.ContinuationImpl;


public final class SignInContinuation extends ContinuationImpl {
    public String keySpec;
    public String keyHandle;
    public BiometricKeyStore store;
    public Object result;
    public int state;
    public final BiometricKeyStore owner;

    public SignInContinuation(BiometricKeyStore biometricKeyStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = biometricKeyStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the lower state bits and sets the top one before re-entry.
        this.state |= 0x80000000;
        // Both leading arguments are null, and this frame is passed last.
        return owner.initSignature(null, null, this);
    }
}
