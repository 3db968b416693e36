/*
 * KiteException with a shared INSTANCE holding a fixed user-facing message. Every
 * UnauthorizedError equals every other regardless of message, and all return the same constant
 * hash code.
 */
package app.orders.api;

import app.kite.KiteException;

public final class UnauthorizedError extends KiteException {

    public static final UnauthorizedError INSTANCE = new UnauthorizedError("账号授权已失效，请重新登录后再购买。");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnauthorizedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 213924272;
    }

    @Override
    public final String toString() {
        // Returns a short tag instead of the message.
        return "Unauthorized";
    }

    public UnauthorizedError(String str) {
        super(str);
    }
}
