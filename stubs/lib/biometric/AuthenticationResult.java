// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult under a name the decompiler
// gave it.
package biometric;

public final class AuthenticationResult {
    public final crypto.CryptoWrapper cryptoObject;

    public AuthenticationResult(crypto.CryptoWrapper cryptoObject) {
        this.cryptoObject = cryptoObject;
    }
}
