// Stand-in for androidx.biometric's BiometricViewModel under a name the decompiler gave it: what the
// prompt's fragment reads when it launches (the activity's view model store shares it).
package biometric;

import java.util.concurrent.Executor;

public class PromptViewModel extends androidx.lifecycle.ViewModel {
    public Executor executor;
    public callbacks.StringSupport callback;
    public prompt.PromptInfo info;
    public crypto.CryptoWrapper cryptoWrapper;
    public boolean launchPending;
}
