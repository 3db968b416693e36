/*
 * Defines an exception for an invalid file reference with a shared INSTANCE. equals checks only
 * the class, so any two InvalidReferenceError objects are equal. hashCode returns one constant,
 * which keeps it consistent with equals.
 */
package app.kite;

public final class InvalidReferenceError extends KiteException {

    public static final InvalidReferenceError INSTANCE = new InvalidReferenceError("file reference is invalid");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidReferenceError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1853825054;
    }

    @Override
    public final String toString() {
        // The returned tag is fixed and does not include the message given to the constructor.
        return "InvalidReference";
    }

    public InvalidReferenceError(String str) {
        super(str);
    }
}
