/*
 * KiteException with a shared INSTANCE carrying a fixed user-facing message. equals is true for
 * any two InvalidResponseError objects, even ones built with different messages, and hashCode
 * returns one constant to match.
 */
package app.orders.api;

import app.kite.KiteException;

public final class InvalidResponseError extends KiteException {

    public static final InvalidResponseError INSTANCE = new InvalidResponseError("购买服务返回了无法识别的数据。");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidResponseError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1456269028;
    }

    @Override
    public final String toString() {
        // Returns a short tag, not the message.
        return "InvalidResponse";
    }

    public InvalidResponseError(String str) {
        super(str);
    }
}
