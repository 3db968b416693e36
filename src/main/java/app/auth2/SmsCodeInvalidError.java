/*
 * Auth error kept as one shared INSTANCE with a fixed message, compared by type alone.
 */
package app.auth2;

public final class SmsCodeInvalidError extends AuthException {
    public static final SmsCodeInvalidError INSTANCE = new SmsCodeInvalidError("验证码错误或已过期。");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Message text plays no part, so every instance equals every other and shares the constant
        // hash.
        if (!(other instanceof SmsCodeInvalidError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 587995758;
    }

    @Override
    public final String toString() {
        return "SmsCodeInvalid";
    }

    public SmsCodeInvalidError(String message) {
        super(message);
    }
}
