/*
 * Auth error available as a shared INSTANCE with a fixed message, compared only by type.
 */
package app.auth2;

public final class NoCredentialError extends AuthException {
    public static final NoCredentialError INSTANCE = new NoCredentialError("需要先在这台设备上启用生物识别确认。");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal regardless of message, in line with the fixed hashCode
        // returned below.
        if (!(other instanceof NoCredentialError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1084344949;
    }

    @Override
    public final String toString() {
        return "NoCredential";
    }

    public NoCredentialError(String message) {
        super(message);
    }
}
