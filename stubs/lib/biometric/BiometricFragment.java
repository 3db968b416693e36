// Stand-in for androidx.biometric's BiometricFragment under a name the decompiler gave it. It shows
// the platform's biometric prompt (android.hardware.biometrics, what the library does from API 28)
// for the view model's crypto object, and reports to the view model's callback on its executor.
package biometric;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class BiometricFragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PromptViewModel viewModel;
    private Activity activity;
    private CancellationSignal cancellation;

    /** The fragment is attached to its activity, whose view model store holds the prompt's model. */
    public void attach(Activity activity) {
        this.activity = activity;
        this.viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(PromptViewModel.class);
    }

    public Activity getPlatformActivity() {
        return activity;
    }

    public void launchPrompt() {
        PromptViewModel model = viewModel;
        model.launchPending = true;
        cancellation = new CancellationSignal();
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(model.info.title)
                .setNegativeButton("取消", model.executor, (dialog, which) -> {
                    model.launchPending = false;
                    model.callback.onAuthenticationError("取消");
                })
                .build();
        prompt.authenticate(new BiometricPrompt.CryptoObject(model.cryptoWrapper.signature), cancellation, model.executor,
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        model.launchPending = false;
                        model.callback.onAuthenticationError(errString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        model.launchPending = false;
                        BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
                        model.callback.onAuthenticationSucceeded(
                                new AuthenticationResult(crypto == null ? null : new crypto.CryptoWrapper(crypto.getSignature())));
                    }
                });
    }

    /** Dismisses the prompt showing (the continuation waiting for it was cancelled). */
    public void cancelAuthentication() {
        if (cancellation != null) {
            cancellation.cancel();
        }
        if (viewModel != null) {
            viewModel.launchPending = false;
        }
    }
}
