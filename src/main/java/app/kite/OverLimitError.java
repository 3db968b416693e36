/*
 * Defines an exception for a file over the mobile transfer limit, with a shared INSTANCE. equals
 * checks only the class, so any two are equal, and hashCode returns one constant to match.
 */
package app.kite;

public final class OverLimitError extends KiteException {

    public static final OverLimitError INSTANCE = new OverLimitError("file exceeds the mobile transfer limit");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverLimitError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1713340985;
    }

    @Override
    public final String toString() {
        // The fixed tag returned here leaves out the constructor message.
        return "OverLimit";
    }

    public OverLimitError(String str) {
        super(str);
    }
}
