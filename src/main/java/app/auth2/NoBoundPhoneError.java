/*
 * Auth error with one shared INSTANCE and a fixed message, whose equality depends only on the
 * type.
 */
package app.auth2;

public final class NoBoundPhoneError extends AuthException {
    public static final NoBoundPhoneError INSTANCE = new NoBoundPhoneError("需要先绑定手机号，才能启用生物识别确认。");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Message text is ignored, so all instances match each other and hash to the same
        // constant.
        if (!(other instanceof NoBoundPhoneError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 456864942;
    }

    @Override
    public final String toString() {
        return "NoBoundPhone";
    }

    public NoBoundPhoneError(String message) {
        super(message);
    }
}
