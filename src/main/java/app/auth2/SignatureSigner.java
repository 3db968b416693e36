/*
 * Signs a byte payload with a java.security.Signature that is already initialized, and turns every
 * failure into one of two auth errors.
 */
package app.auth2;

import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;

import java.security.Signature;

public final class SignatureSigner {
    public final Signature signature;

    /**
     * The Signature must already be set up with initSign. Otherwise sign() throws, and the call
     * ends in AuthenticationFailed.
     */
    public SignatureSigner(Signature signature) {
        this.signature = signature;
    }

    public final byte[] sign(byte[] payload) throws AuthenticationFailed, KeyMissingOrInvalidated {
        try {
            this.signature.update(payload);
            // sign() resets the Signature to its state just after initSign, so a later call signs
            // only its own payload.
            return this.signature.sign();
        } catch (Throwable th) {
            // An invalidated key is reported separately; any other failure counts as failed authentication.
            if (th instanceof UserNotAuthenticatedException) {
                throw AuthenticationFailed.INSTANCE;
            }
            if (th instanceof KeyPermanentlyInvalidatedException) {
                throw KeyMissingOrInvalidated.INSTANCE;
            }
            throw AuthenticationFailed.INSTANCE;
        }
    }
}
