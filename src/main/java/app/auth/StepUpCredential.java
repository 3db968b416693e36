/*
 * Describes a step-up credential by id, device, optional display name and optional revoked flag,
 * with value equality over all four.
 */
package app.auth;

import app.text.StringOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class StepUpCredential {
    public final String credentialId;
    public final String deviceId;
    public final String displayName;
    /**
     * A nullable Boolean, so null, false and true are three distinct states and equals keeps null
     * apart from false.
     */
    public final Boolean revoked;

    public StepUpCredential(String id, String deviceId, String displayName, Boolean revoked) {
        this.credentialId = id;
        this.deviceId = deviceId;
        this.displayName = displayName;
        this.revoked = revoked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepUpCredential)) {
            return false;
        }
        StepUpCredential stepUpCredential = (StepUpCredential) other;
        // Each field compares through Intrinsics.areEqual, so two nulls match.
        if (!Intrinsics.areEqual(this.credentialId, stepUpCredential.credentialId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, stepUpCredential.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, stepUpCredential.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revoked, stepUpCredential.revoked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // credentialId must be non-null here or hashing throws NullPointerException; displayName
        // and revoked fall back to 0 when null.
        int result = this.credentialId.hashCode() * 31;
        int result2 = StringOutlines.addHash(result, 31, this.deviceId);
        String str = this.displayName;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.revoked;
        return result3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The credential id is labelled "id" in the text, following the constructor parameter name
        // rather than the field.
        return "StepUpCredential(id=" + this.credentialId + ", deviceId=" + this.deviceId + ", displayName=" + this.displayName + ", revoked=" + this.revoked + ")";
    }
}
