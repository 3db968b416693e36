/*
 * AuthState variant wrapping one ApplePhoneVerification. Equality and hash depend only on that
 * object, whose own equals compares token, expiresIn and display name.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerificationRequired implements AuthState {
    public final ApplePhoneVerification verification;

    public PhoneVerificationRequired(ApplePhoneVerification verification) {
        this.verification = verification;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneVerificationRequired)) {
            return false;
        }
        return Intrinsics.areEqual(this.verification, ((PhoneVerificationRequired) obj).verification);
    }

    /**
     * verification must be non-null, since its hashCode is called directly.
     */
    public int hashCode() {
        return this.verification.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PhoneVerificationRequired(verification=");
        sb.append(this.verification);
        sb.append(")");
        return sb.toString();
    }
}
