/*
 * KiteException with a shared INSTANCE holding a fixed user-facing message. Any two NetworkError
 * objects are equal whatever their message, and all share one constant hash code.
 */
package app.orders.api;

import app.kite.KiteException;

public final class NetworkError extends KiteException {

    public static final NetworkError INSTANCE = new NetworkError("购买服务连接失败，请检查网络后重试。");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 191951858;
    }

    @Override
    public final String toString() {
        // Gives a short tag rather than the message.
        return "Network";
    }

    public NetworkError(String str) {
        super(str);
    }
}
