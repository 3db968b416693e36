/*
 * Captcha requirement carrying a prefix and scene id. CaptchaConfig.toRequirement creates it only
 * when both values are trimmed and non-empty.
 */
package app.auth;

import common.DataClassSupport;

import kotlin.jvm.internal.Intrinsics;

public final class CaptchaRequired implements CaptchaRequirement {
    public final String prefix;
    public final String sceneId;

    public CaptchaRequired(String prefix, String sceneId) {
        this.prefix = prefix;
        this.sceneId = sceneId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptchaRequired)) {
            return false;
        }
        CaptchaRequired captchaRequired = (CaptchaRequired) obj;
        return Intrinsics.areEqual(this.prefix, captchaRequired.prefix) && Intrinsics.areEqual(this.sceneId, captchaRequired.sceneId);
    }

    /**
     * Calls hashCode on both fields directly, so they must be non-null, which toRequirement
     * ensures.
     */
    public int hashCode() {
        return this.sceneId.hashCode() + (this.prefix.hashCode() * 31);
    }

    /**
     * Prints under the shorter label Required rather than the class name.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Required(prefix=");
        sb.append(this.prefix);
        sb.append(", sceneId=");
        return DataClassSupport.finishToString(sb, this.sceneId, ")");
    }
}
