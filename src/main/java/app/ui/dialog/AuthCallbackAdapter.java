/*
 * Adapts biometric authentication callbacks to a suspended continuation. Both callbacks resume it
 * only while it is still active, so a callback that arrives after cancellation or after an earlier
 * resume is dropped rather than resuming twice.
 */
package app.ui.dialog;

import java.security.Signature;

import callbacks.StringSupport;
import crypto.CryptoWrapper;
import kotlin.jvm.internal.Intrinsics;
import biometric.AuthenticationResult;

/**
 * Resumes the waiting continuation with the authenticated signature, or with null on error.
 */
public final class AuthCallbackAdapter extends StringSupport {
    /**
     * BiometricAuthenticator.authenticate creates this continuation and also wires this adapter
     * into the prompt view model.
     */
    public final w4.k_2 continuation;

    public AuthCallbackAdapter(w4.k_2 continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void onAuthenticationError(CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        w4.k_2 continuation = this.continuation;
        // An error carries no signature, so the waiting caller sees null for both an error and a
        // success without a crypto wrapper.
        if (continuation.isActive()) {
            continuation.resume(null);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        w4.k_2 continuation = this.continuation;
        if (continuation.isActive()) {
            CryptoWrapper wrapper = result.cryptoObject;
            // When the result holds no crypto wrapper, the caller resumes with null, the same as
            // on error.
            continuation.resume(wrapper != null ? (Signature) wrapper.signature : null);
        }
    }
}
