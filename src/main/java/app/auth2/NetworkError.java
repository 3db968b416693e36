/*
 * Auth error kept as one shared INSTANCE with a fixed message, compared by type alone.
 */
package app.auth2;

public final class NetworkError extends AuthException {
    public static final NetworkError INSTANCE = new NetworkError("网络连接失败，请稍后重试。");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any NetworkError equals any other whatever its message, and the constant hashCode keeps
        // that consistent.
        if (!(other instanceof NetworkError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -235558255;
    }

    @Override
    public final String toString() {
        return "Network";
    }

    public NetworkError(String message) {
        super(message);
    }
}
