/*
 * KiteException subtype with a shared NOT_CONFIGURED instance; all instances compare equal to one
 * another, share one constant hash code and print as the same fixed text, whatever message they
 * carry.
 */
package app.orders.api;

import app.kite.KiteException;

public final class NotConfiguredException extends KiteException {
    public static final NotConfiguredException NOT_CONFIGURED = new NotConfiguredException("购买服务尚未配置。");

    public NotConfiguredException(String message) {
        super(message);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NotConfiguredException);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -2093896774;
    }

    @Override
    public final String toString() {
        return "Configuration";
    }
}
