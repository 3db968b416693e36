/*
 * KiteException subtype with one shared ready-made instance. Equality ignores the message, so
 * every instance equals every other and all share one fixed hash code; toString returns a short
 * label rather than the message.
 */
package app.kite;

/**
 * Terminal input is empty or too large.
 */
public final class InputTooLargeError extends KiteException {

    public static final InputTooLargeError instance = new InputTooLargeError("terminal input is empty or too large");

    public InputTooLargeError(final String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InputTooLargeError;
    }

    @Override
    public int hashCode() {
        return -298743817;
    }

    @Override
    public String toString() {
        return "InputTooLarge";
    }
}
