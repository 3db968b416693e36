/*
 * A KiteException signalling that the websocket is not connected, shared through INSTANCE. Any two
 * instances are equal and hash to the same constant whatever their message. toString gives a fixed
 * tag instead of the message.
 */
package app.kite;

public final class NotConnectedError extends app.kite.KiteException {
    public static final app.kite.NotConnectedError INSTANCE = new NotConnectedError("websocket is not connected");

    public NotConnectedError(java.lang.String message) {
        super(message);
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotConnectedError)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return -1853858576;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "NotConnected";
    }
}
