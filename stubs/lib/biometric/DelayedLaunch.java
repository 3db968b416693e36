// Stand-in for androidx.biometric's delayed launch of the prompt (a Runnable) under a name the
// decompiler gave it.
package biometric;

public final class DelayedLaunch implements Runnable {
    private final BiometricFragment fragment;

    public DelayedLaunch(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.launchPrompt();
    }
}
