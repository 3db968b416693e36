/*
 * Immutable result of a phone verification step: a binding token, an expiresIn count and an
 * optional display name. PhoneVerificationRequired wraps it as an auth state.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import util.ComposerUtilsKt;

public final class ApplePhoneVerification {
    public final String bindingToken;
    public final String displayName;
    public final long expiresIn;

    /**
     * expiresIn comes first here, although toString prints bindingToken first.
     */
    public ApplePhoneVerification(long expiresIn, String bindingToken, String displayName) {
        this.bindingToken = bindingToken;
        this.expiresIn = expiresIn;
        this.displayName = displayName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplePhoneVerification)) {
            return false;
        }
        ApplePhoneVerification applePhoneVerification = (ApplePhoneVerification) obj;
        return Intrinsics.areEqual(this.bindingToken, applePhoneVerification.bindingToken) && this.expiresIn == applePhoneVerification.expiresIn && Intrinsics.areEqual(this.displayName, applePhoneVerification.displayName);
    }

    /**
     * bindingToken is dereferenced, so it must be non-null. A null displayName adds 0, and
     * expiresIn is mixed in through ComposerUtilsKt.hashLong.
     */
    public int hashCode() {
        int hash = ComposerUtilsKt.hashLong(this.expiresIn, this.bindingToken.hashCode() * 31, 31);
        String name = this.displayName;
        return hash + (name == null ? 0 : name.hashCode());
    }

    public String toString() {
        return "ApplePhoneVerification(bindingToken=" + this.bindingToken + ", expiresIn=" + this.expiresIn + ", displayName=" + this.displayName + ")";
    }
}
