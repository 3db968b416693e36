/*
 * Error raised when an interactive request times out, with one shared INSTANCE carrying the
 * message.
 */
package app.kite.state;

import app.kite.KiteException;

public final class InteractiveTimeoutError extends KiteException {
    public static final InteractiveTimeoutError INSTANCE = new InteractiveTimeoutError("interactive request timed out");

    /**
     * Every InteractiveTimeoutError equals every other and all share one fixed hash code, so they
     * compare by type alone; toString gives the tag TimedOut, not the message.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InteractiveTimeoutError;
    }

    public final int hashCode() {
        return 465180456;
    }

    public final String toString() {
        return "TimedOut";
    }

    public InteractiveTimeoutError(String str) {
        super(str);
    }
}
