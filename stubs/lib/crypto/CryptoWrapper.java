// Stand-in for androidx.biometric's BiometricPrompt.CryptoObject under a name the decompiler gave
// it: the signature the prompt unlocks.
package crypto;

import java.security.Signature;

public final class CryptoWrapper {
    public final Signature signature;

    public CryptoWrapper(Signature signature) {
        this.signature = signature;
    }
}
