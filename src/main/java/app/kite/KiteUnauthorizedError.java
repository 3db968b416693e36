/*
 * Error singleton for unavailable file transfer authorization; equality goes by type alone,
 * hashCode is a constant consistent with that, and toString prints a fixed label instead of the
 * message.
 */
package app.kite;

public final class KiteUnauthorizedError extends KiteException {

    public static final KiteUnauthorizedError INSTANCE = new KiteUnauthorizedError("file transfer authorization is unavailable");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof KiteUnauthorizedError;
    }

    @Override
    public final int hashCode() {
        return -1450369854;
    }

    @Override
    public final String toString() {
        return "Unauthorized";
    }

    public KiteUnauthorizedError(String message) {
        super(message);
    }
}
