// Stand-in for androidx.biometric's BiometricPrompt.PromptInfo under a name the decompiler gave it:
// the text the prompt shows and the authenticators it allows.
package prompt;

public final class PromptInfo {
    public final CharSequence title;
    public final int authenticators;

    public PromptInfo(CharSequence title, int authenticators) {
        this.title = title;
        this.authenticators = authenticators;
    }

    /** The purchase token (R8 merged Play Billing's ConsumeParams into this class). */
    public String token;
}
