/*
 * Defines an exception for an invalid file transfer response with a shared INSTANCE. equals checks
 * only the class, so any two of them are equal, and hashCode returns one constant that matches
 * that rule.
 */
package app.kite;

public final class InvalidTransferResponseError extends KiteException {

    public static final InvalidTransferResponseError INSTANCE = new InvalidTransferResponseError("file transfer response is invalid");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidTransferResponseError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1340111670;
    }

    @Override
    public final String toString() {
        // toString gives this fixed tag, not the constructor message.
        return "InvalidResponse";
    }

    public InvalidTransferResponseError(String str) {
        super(str);
    }
}
