/*
 * Error for an interactive request that belongs to a stale lifecycle, with one shared INSTANCE
 * carrying the message.
 */
package app.kite.state;

import app.kite.KiteException;

public final class StaleRequestError extends KiteException {
    public static final StaleRequestError INSTANCE = new StaleRequestError("interactive request belongs to a stale lifecycle");

    /**
     * Every StaleRequestError equals every other and all share one fixed hash code, so they
     * compare by type alone; toString gives the tag Stale, not the message.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StaleRequestError;
    }

    public final int hashCode() {
        return -878154072;
    }

    public final String toString() {
        return "Stale";
    }

    public StaleRequestError(String str) {
        super(str);
    }
}
