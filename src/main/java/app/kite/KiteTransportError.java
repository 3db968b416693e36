/*
 * Shared error singleton with a fixed message; any two instances compare equal by type alone, so
 * hashCode is a constant and toString prints a fixed label rather than the message.
 */
package app.kite;

public final class KiteTransportError extends KiteException {

    public static final KiteTransportError INSTANCE = new KiteTransportError("file transfer failed");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof KiteTransportError;
    }

    @Override
    public final int hashCode() {
        return -743606757;
    }

    @Override
    public final String toString() {
        return "Transport";
    }

    public KiteTransportError(String message) {
        super(message);
    }
}
