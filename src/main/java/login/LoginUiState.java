/*
 * An immutable snapshot of the login screen: the form inputs, the code-sending and countdown
 * status, the OAuth and phone-binding flags, messages, and the captcha challenge. The mask-based
 * constructor and copy build variants without spelling out every field, and LoginStateMapper
 * relies on both. canSendCode and canSubmit derive button enablement from the stored fields.
 * equals, hashCode and toString cover all fourteen fields in declaration order.
 */
package login;

import app.ui.machine.ValueDecoderBase;

import util.ComposerUtilsKt;

import app.oauth.Challenge;

import hash.StringHashes;

import kotlin.jvm.internal.Intrinsics;

import numbers.IntHashes;

public final class LoginUiState {

    public final String countryCode;

    public final String phone;

    public final String code;

    public final boolean codeSent;

    /**
     * canSendCode requires this to be 0, so any positive value blocks sending a new code.
     */
    public final int countdownSeconds;

    public final boolean legalAccepted;

    public final boolean isSendingCode;

    public final boolean isSubmitting;

    public final boolean oauthInProgress;

    public final boolean applePhoneVerificationRequired;

    /**
     * Only filled in during phone binding, from the binding's displayName. It is otherwise null.
     */
    public final String appleDisplayName;

    public final String devCode;

    public final String errorMessage;

    /**
     * Compared by its own equals and hashCode, and carried unchanged through copy.
     */
    public final Challenge captcha;

    public LoginUiState(final String countryCode, final String phone, final String code, final boolean codeSent,
                        final int countdownSeconds, final boolean legalAccepted, final boolean isSendingCode,
                        final boolean isSubmitting, final boolean oauthInProgress,
                        final boolean applePhoneVerificationRequired, final String appleDisplayName,
                        final String devCode, final String errorMessage, final Challenge captcha) {
        this.countryCode = countryCode;
        this.phone = phone;
        this.code = code;
        this.codeSent = codeSent;
        this.countdownSeconds = countdownSeconds;
        this.legalAccepted = legalAccepted;
        this.isSendingCode = isSendingCode;
        this.isSubmitting = isSubmitting;
        this.oauthInProgress = oauthInProgress;
        this.applePhoneVerificationRequired = applePhoneVerificationRequired;
        this.appleDisplayName = appleDisplayName;
        this.devCode = devCode;
        this.errorMessage = errorMessage;
        this.captcha = captcha;
    }

    // Each bit set in mask replaces the matching argument with its default.
    public LoginUiState(final String countryCodeParam, final String phoneParam, final String codeParam,
                        final boolean legalAcceptedParam, final Challenge captchaParam, final int mask) {
        // Fields outside the parameter list always start as false, 0 or null. For example, mask 1
        // gives country code "86", while mask 0 uses every supplied argument as it is.
        this((mask & 1) != 0 ? "86" : countryCodeParam, (mask & 2) != 0 ? "" : phoneParam,
                (mask & 4) != 0 ? "" : codeParam, false, 0, (mask & 32) != 0 ? false : legalAcceptedParam,
                false, false, false, false, null, null, null, (mask & 0x2000) != 0 ? null : captchaParam);
    }

    // Each bit set in mask keeps the current value of the matching field.
    public static LoginUiState copy(LoginUiState state, boolean codeSent, int countdownSeconds, boolean isSendingCode, boolean isSubmitting, boolean oauthInProgress, boolean applePhoneVerificationRequired, String appleDisplayName, String devCode, String errorMessage, int mask) {
        if ((mask & 8) != 0) {
            codeSent = state.codeSent;
        }

        if ((mask & 16) != 0) {
            countdownSeconds = state.countdownSeconds;
        }

        if ((mask & 64) != 0) {
            isSendingCode = state.isSendingCode;
        }

        if ((mask & 128) != 0) {
            isSubmitting = state.isSubmitting;
        }

        if ((mask & 256) != 0) {
            oauthInProgress = state.oauthInProgress;
        }

        if ((mask & 512) != 0) {
            applePhoneVerificationRequired = state.applePhoneVerificationRequired;
        }

        if ((mask & 1024) != 0) {
            appleDisplayName = state.appleDisplayName;
        }

        if ((mask & 2048) != 0) {
            devCode = state.devCode;
        }

        if ((mask & 4096) != 0) {
            errorMessage = state.errorMessage;
        }

        // Country code, phone, code, legal acceptance and captcha are always taken from state, so
        // copy cannot change them. For example, mask 12287 keeps every field except errorMessage,
        // which takes the argument.
        return new LoginUiState(state.countryCode, state.phone, state.code, codeSent, countdownSeconds,
                state.legalAccepted, isSendingCode, isSubmitting, oauthInProgress, applePhoneVerificationRequired,
                appleDisplayName, devCode, errorMessage, state.captcha);
    }

    public final boolean canSendCode() {
        boolean result;
        // All four conditions must hold. For example, a phone whose length equals
        // nationalNumberLength(countryCode), with countdown 0 and no send or submit in flight,
        // returns true. Any running countdown returns false.
        if (this.phone.length() == ValueDecoderBase.nationalNumberLength(this.countryCode) && this.countdownSeconds == 0 && !this.isSendingCode && !this.isSubmitting) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final boolean canSubmit() {
        // The phone length check is the same one canSendCode uses.
        if (this.phone.length() == ValueDecoderBase.nationalNumberLength(this.countryCode)) {
            int length = this.code.length();
            // The code length must be 4 to 6 characters inclusive, and neither a send nor a submit
            // may be in progress. A 3-character or 7-character code returns false.
            if (4 <= length && length < 7 && !this.isSubmitting && !this.isSendingCode) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LoginUiState)) {
            return false;
        } else {
            LoginUiState other = (LoginUiState)obj;
            if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, other.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            } else if (this.codeSent != other.codeSent) {
                return false;
            } else if (this.countdownSeconds != other.countdownSeconds) {
                return false;
            } else if (this.legalAccepted != other.legalAccepted) {
                return false;
            } else if (this.isSendingCode != other.isSendingCode) {
                return false;
            } else if (this.isSubmitting != other.isSubmitting) {
                return false;
            } else if (this.oauthInProgress != other.oauthInProgress) {
                return false;
            } else if (this.applePhoneVerificationRequired != other.applePhoneVerificationRequired) {
                return false;
            } else if (!Intrinsics.areEqual(this.appleDisplayName, other.appleDisplayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.devCode, other.devCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.captcha, other.captcha)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the same order that equals compares them, with a multiplier of
        // 31 at each step. countryCode, phone and code are dereferenced directly, so they are
        // expected to be non-null.
        int result = ComposerUtilsKt.combineBoolean(StringHashes.combine(StringHashes.combine(this.countryCode.hashCode() * 31, 31, this.phone), 31, this.code), 31, this.codeSent);
        int flags = ComposerUtilsKt.combineBoolean(ComposerUtilsKt.combineBoolean(ComposerUtilsKt.combineBoolean(ComposerUtilsKt.combineBoolean(ComposerUtilsKt.combineBoolean(IntHashes.combine(this.countdownSeconds, result, 31), 31, this.legalAccepted), 31, this.isSendingCode), 31, this.isSubmitting), 31, this.oauthInProgress), 31, this.applePhoneVerificationRequired);
        String displayName = this.appleDisplayName;
        // Each nullable field contributes 0 when null, so two states that differ only by null
        // fields hash the same way at that step.
        int withDisplayName = (flags + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String devCodeValue = this.devCode;
        int withDevCode = (withDisplayName + (devCodeValue == null ? 0 : devCodeValue.hashCode())) * 31;
        String error = this.errorMessage;
        int withError = (withDevCode + (error == null ? 0 : error.hashCode())) * 31;
        Challenge challenge = this.captcha;
        return withError + (challenge != null ? challenge.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginUiState(countryCode=" + this.countryCode + ", phone=" + this.phone + ", code=" + this.code + ", codeSent=" + this.codeSent + ", countdownSeconds=" + this.countdownSeconds + ", legalAccepted=" + this.legalAccepted + ", isSendingCode=" + this.isSendingCode + ", isSubmitting=" + this.isSubmitting + ", oauthInProgress=" + this.oauthInProgress + ", applePhoneVerificationRequired=" + this.applePhoneVerificationRequired + ", appleDisplayName=" + this.appleDisplayName + ", devCode=" + this.devCode + ", errorMessage=" + this.errorMessage + ", captcha=" + this.captcha + ")";
    }
}
