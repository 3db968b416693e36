/*
 * Immutable state holding a code string, an optional authorization preview and the code it was
 * fetched for, a busy flag, and a message with its error flag. Updates go through copy$default,
 * which always keeps code and swaps the other fields. isPreviewPending decides whether the held
 * preview still matches the current code. Equality and hashing cover all six fields.
 */
package app.ui.dialog;

import app.auth.DeviceAuthorizationInfo;
import app.auth.UserCodeFormatter;

import java.util.Set;

public final class DeviceOnboardingUiState {
    public final String code;
    public final DeviceAuthorizationInfo preview;
    public final String previewedCode;
    public final boolean busy;
    public final String message;
    public final boolean isError;

    public DeviceOnboardingUiState(String code, DeviceAuthorizationInfo preview, String previewedCode, boolean busy, String message, boolean isError) {
        l4.Intrinsics.f(code, "code");
        this.code = code;
        this.preview = preview;
        this.previewedCode = previewedCode;
        this.busy = busy;
        this.message = message;
        this.isError = isError;
    }

    /**
     * Bit 1 of mask replaces the given code with an empty string, and all other fields start null
     * or false. Example: mask 1 gives code "", and mask 0 keeps code.
     */
    public DeviceOnboardingUiState(String code, int mask) {
        this((mask & 1) != 0 ? "" : code, null, null, false, null, false);
    }

    /**
     * Each set mask bit keeps the current field instead of the argument: 2 preview, 4
     * previewedCode, 8 busy, 16 message, 32 isError. Example: mask 38 (2+4+32) keeps preview,
     * previewedCode and isError and takes busy and message from the arguments.
     */
    public static /* synthetic */ DeviceOnboardingUiState copy$default(DeviceOnboardingUiState state, DeviceAuthorizationInfo preview, String previewedCode, boolean busy, String message, boolean isError, int mask) {
        String code = state.code;
        if ((mask & 2) != 0) {
            preview = state.preview;
        }
        if ((mask & 4) != 0) {
            previewedCode = state.previewedCode;
        }
        if ((mask & 8) != 0) {
            busy = state.busy;
        }
        if ((mask & 16) != 0) {
            message = state.message;
        }
        if ((mask & 32) != 0) {
            isError = state.isError;
        }
        // Throws NullPointerException when state is null.
        state.getClass();
        l4.Intrinsics.f(code, "code");
        return new DeviceOnboardingUiState(code, preview, previewedCode, busy, message, isError);
    }

    public final boolean isPreviewPending() {
        DeviceAuthorizationInfo deviceAuthorizationInfo = this.preview;
        // True only when the state is not busy, a preview exists whose status t4.q_2.A0 matches to
        // "pending", expiresIn is above zero, and the normalized code is non-null and equal to
        // previewedCode. Changing the code after previewing makes it false.
        return !this.busy && deviceAuthorizationInfo != null && t4.q_2.A0(deviceAuthorizationInfo.status, "pending", true) && deviceAuthorizationInfo.expiresIn > 0 && getNormalizedCode() != null && l4.Intrinsics.areEqual(getNormalizedCode(), this.previewedCode);
    }

    public final String getNormalizedCode() {
        Set allowedChars = UserCodeFormatter.ALLOWED_CHARS;
        // Normalization is redone on each call, and a null result makes isPreviewPending false.
        return UserCodeFormatter.normalizeUserCode(this.code);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceOnboardingUiState)) {
            return false;
        }
        DeviceOnboardingUiState other = (DeviceOnboardingUiState) obj;
        String otherCode = other.code;
        if (!l4.Intrinsics.areEqual(this.code, otherCode)) {
            return false;
        }
        if (!l4.Intrinsics.areEqual(this.preview, other.preview)) {
            return false;
        }
        if (!l4.Intrinsics.areEqual(this.previewedCode, other.previewedCode)) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        if (!l4.Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return this.isError == other.isError;
    }

    @Override
    public final int hashCode() {
        // Folds the fields that equals compares with multiplier 31, counting null as 0, so equal
        // states hash equally.
        int result = this.code.hashCode() * 31;
        DeviceAuthorizationInfo deviceAuthorizationInfo = this.preview;
        int withPreview = (result + (deviceAuthorizationInfo == null ? 0 : deviceAuthorizationInfo.hashCode())) * 31;
        String previewed = this.previewedCode;
        int withBusy = f.d_2.d((withPreview + (previewed == null ? 0 : previewed.hashCode())) * 31, 31, this.busy);
        String msg = this.message;
        return Boolean.hashCode(this.isError) + ((withBusy + (msg != null ? msg.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DeviceOnboardingUiState(code=" + this.code + ", preview=" + this.preview + ", previewedCode=" + this.previewedCode + ", busy=" + this.busy + ", message=" + this.message + ", isError=" + this.isError + ")";
    }
}
