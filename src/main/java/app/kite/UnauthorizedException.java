/*
 * Exception with a shared instance carrying a fixed message; any two instances compare equal and
 * share one hash code.
 */
package app.kite;

public final class UnauthorizedException extends KiteException {
    public static final UnauthorizedException INSTANCE = new UnauthorizedException("云鸢访问授权已失效，请重新登录。", null);

    public UnauthorizedException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnauthorizedException;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, which treats all instances alike.
        return 544087284;
    }

    @Override
    public String toString() {
        return "Unauthorized";
    }
}
