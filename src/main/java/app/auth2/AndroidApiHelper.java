/*
 * Gathers static wrappers that forward straight to platform APIs. They build window-insets
 * animation bounds and animations, set insets on a WindowInsets.Builder, and set
 * user-authentication parameters on a keystore key spec builder. No wrapper adds logic of its own,
 * and noOp does nothing.
 */
package app.auth2;

import android.graphics.Insets;
import android.security.keystore.KeyGenParameterSpec;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class AndroidApiHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    /**
     * The duration is passed through unchanged in milliseconds, and the interpolator may be
     * whatever the caller supplies.
     */
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }

    public static void setUserAuthenticationParameters(KeyGenParameterSpec.Builder builder) {
        // A timeout of 0 requires authentication for each use of the key. Type 2 is a strong
        // biometric (KeyProperties.AUTH_BIOMETRIC_STRONG), as BiometricKeyStore asks for.
        builder.setUserAuthenticationParameters(0, 2);
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets value) {
        // The mask may combine several WindowInsets.Type bits, and every type in it receives the
        // same value.
        builder.setInsets(typeMask, value);
    }
}
