// Stand-in for androidx.biometric's BiometricPrompt under a name the decompiler gave it: the fragment
// manager the prompt's fragment goes into.
package biometric;

public final class PromptHost {
    public fragment.FragmentManagerCompat fragmentManager;
}
