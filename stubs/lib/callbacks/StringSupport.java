// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationCallback under a name the
// decompiler gave it (R8 kept the error's text only).
package callbacks;

public abstract class StringSupport {
    public void onAuthenticationError(CharSequence errString) {
    }

    public void onAuthenticationSucceeded(biometric.AuthenticationResult result) {
    }
}
