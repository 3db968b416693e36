// Stand-in for androidx.biometric's cancellation of the prompt (a Runnable posted to the executor)
// under a name the decompiler gave it: kind 2 dismisses the prompt's fragment.
package fragment;

public final class PromptTask implements Runnable {
    private final int kind;
    private final biometric.PromptHost host;

    public PromptTask(int kind, biometric.PromptHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        biometric.BiometricFragment fragment = host.fragmentManager == null ? null
                : host.fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
        if (fragment != null) {
            fragment.cancelAuthentication();
        }
    }
}
