// Stand-in for the device's biometric sensor, which Robolectric lacks: a shadow of the platform's
// BiometricPrompt whose authenticate() waits here until the test (or the device host) answers it:
// succeed() hands the prompt back its crypto object (the key store stand-in's signature, which then
// signs for real), cancel() is the user's cancel, error() a sensor error. Register it with
// @Config(shadows = BiometricSensor.class).
package device;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = BiometricPrompt.class, minSdk = 28)
public class BiometricSensor {
    private static final class Pending {
        final BiometricPrompt.CryptoObject crypto;
        final Executor executor;
        final BiometricPrompt.AuthenticationCallback callback;

        Pending(BiometricPrompt.CryptoObject crypto, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
            this.crypto = crypto;
            this.executor = executor;
            this.callback = callback;
        }
    }

    private static Pending pending;

    @Implementation
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
            BiometricPrompt.AuthenticationCallback callback) {
        Pending asked = new Pending(crypto, executor, callback);
        cancel.setOnCancelListener(() -> {
            synchronized (BiometricSensor.class) {
                if (pending == asked) {
                    pending = null;
                }
            }
        });
        synchronized (BiometricSensor.class) {
            pending = asked;
        }
    }

    /** Whether a prompt waits for an answer. */
    public static synchronized boolean showing() {
        return pending != null;
    }

    /** The user's finger: the prompt gets its crypto object back. */
    public static void succeed() {
        Pending asked = take();
        BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, asked.crypto),
                ClassParameter.from(int.class, 2));
        asked.executor.execute(() -> asked.callback.onAuthenticationSucceeded(result));
    }

    /** The user cancels the prompt. */
    public static void cancel() {
        error(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "已取消");
    }

    /** The sensor reports an error. */
    public static void error(int code, String message) {
        Pending asked = take();
        asked.executor.execute(() -> asked.callback.onAuthenticationError(code, message));
    }

    private static synchronized Pending take() {
        Pending asked = pending;
        if (asked == null) {
            throw new IllegalStateException("no biometric prompt is showing");
        }
        pending = null;
        return asked;
    }
}
