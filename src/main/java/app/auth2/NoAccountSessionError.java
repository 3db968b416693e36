/*
 * Auth error offered as a shared INSTANCE with a fixed message, compared by type only.
 */
package app.auth2;

public final class NoAccountSessionError extends AuthException {
    public static final NoAccountSessionError INSTANCE = new NoAccountSessionError("登录状态已失效，请重新登录。");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type is the only test, so every instance is equal to every other and shares the constant
        // hash below.
        if (!(other instanceof NoAccountSessionError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2040604985;
    }

    @Override
    public final String toString() {
        return "NoAccountSession";
    }

    public NoAccountSessionError(String message) {
        super(message);
    }
}
