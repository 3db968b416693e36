/*
 * Raw captcha settings (enabled flag, prefix, scene id). toRequirement turns them into one of
 * three CaptchaRequirement outcomes: disabled, unconfigured, or required with cleaned values.
 */
package app.auth;

import common.DataClassSupport;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtilsKt;

public final class CaptchaConfig {
    public final boolean enabled;
    public final String prefix;
    public final String sceneId;

    public CaptchaConfig(String prefix, String sceneId, boolean enabled) {
        this.enabled = enabled;
        this.prefix = prefix;
        this.sceneId = sceneId;
    }

    /**
     * A disabled config returns CaptchaDisabled whatever the strings hold. Otherwise prefix and
     * sceneId must both be non-null and non-empty after StringUtilsKt.trim; if either fails, the
     * result is CaptchaUnconfigured.
     */
    public final CaptchaRequirement toRequirement() {
        if (!this.enabled) {
            return CaptchaDisabled.INSTANCE;
        }
        String rawPrefix = this.prefix;
        String trimmedSceneId = null;
        String trimmedPrefix = rawPrefix != null ? StringUtilsKt.trim(rawPrefix).toString() : null;
        // An all-blank prefix such as "  " becomes null here, so it counts as missing.
        if (trimmedPrefix != null && trimmedPrefix.length() <= 0) {
            trimmedPrefix = null;
        }
        String rawSceneId = this.sceneId;
        if (rawSceneId != null) {
            String trimmed = StringUtilsKt.trim(rawSceneId).toString();
            if (trimmed != null && trimmed.length() > 0) {
                trimmedSceneId = trimmed;
            }
        }
        // Example: enabled, prefix " p1 ", sceneId "s2" gives CaptchaRequired("p1", "s2"); with
        // sceneId " " instead, the result is CaptchaUnconfigured. Only trimmed values reach
        // CaptchaRequired.
        return (trimmedPrefix == null || trimmedSceneId == null) ? CaptchaUnconfigured.INSTANCE : new CaptchaRequired(trimmedPrefix, trimmedSceneId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptchaConfig)) {
            return false;
        }
        CaptchaConfig captchaConfig = (CaptchaConfig) obj;
        return this.enabled == captchaConfig.enabled && Intrinsics.areEqual(this.prefix, captchaConfig.prefix) && Intrinsics.areEqual(this.sceneId, captchaConfig.sceneId);
    }

    /**
     * prefix and sceneId may be null and then add 0.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.enabled) * 31;
        String prefixValue = this.prefix;
        int hashCode = (result + (prefixValue == null ? 0 : prefixValue.hashCode())) * 31;
        String sceneValue = this.sceneId;
        return hashCode + (sceneValue != null ? sceneValue.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CaptchaConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", sceneId=");
        return DataClassSupport.finishToString(sb, this.sceneId, ")");
    }
}
