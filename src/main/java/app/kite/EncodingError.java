/*
 * KiteException subtype with one shared ready-made instance. Equality ignores the message, so
 * every instance equals every other and all share one fixed hash code; toString gives a short
 * label without the message.
 */
package app.kite;

/**
 * Encoding the command failed.
 */
public final class EncodingError extends KiteException {

    public static final EncodingError instance = new EncodingError("command encoding failed");

    public EncodingError(final String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EncodingError;
    }

    @Override
    public int hashCode() {
        return -1554484787;
    }

    @Override
    public String toString() {
        return "Encoding";
    }
}
