/*
 * Holds a step-up challenge id, nonce and lifetime value, compared field by field and hashed from
 * all three.
 */
package app.auth;

import app.text.StringOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class StepUpChallenge {
    public final String challengeId;
    public final String nonce;
    public final int expiresIn;

    /**
     * Takes expiresIn first, unlike the field order, so callers must pass the int before the two
     * strings.
     */
    public StepUpChallenge(int expiresIn, String challengeId, String nonce) {
        this.challengeId = challengeId;
        this.nonce = nonce;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepUpChallenge)) {
            return false;
        }
        StepUpChallenge stepUpChallenge = (StepUpChallenge) other;
        // The two string fields compare through Intrinsics.areEqual, which treats matching nulls
        // as equal.
        if (!Intrinsics.areEqual(this.challengeId, stepUpChallenge.challengeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonce, stepUpChallenge.nonce)) {
            return false;
        }
        if (this.expiresIn != stepUpChallenge.expiresIn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // challengeId is dereferenced here, so hashing a challenge with a null id throws
        // NullPointerException even though equals would accept it.
        int result = this.challengeId.hashCode() * 31;
        return Integer.hashCode(this.expiresIn) + StringOutlines.addHash(result, 31, this.nonce);
    }

    @Override
    public final String toString() {
        return "StepUpChallenge(challengeId=" + this.challengeId + ", nonce=" + this.nonce + ", expiresIn=" + this.expiresIn + ")";
    }
}
