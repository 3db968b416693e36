/*
 * Error for an interactive command whose outcome is unknown, with one shared INSTANCE carrying the
 * message.
 */
package app.kite.state;

import app.kite.KiteException;

public final class OutcomeUnknownError extends KiteException {
    public static final OutcomeUnknownError INSTANCE = new OutcomeUnknownError("interactive command outcome is unknown");

    /**
     * Every OutcomeUnknownError equals every other and all share one fixed hash code, so they
     * compare by type alone; toString gives the tag OutcomeUnknown, not the message.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OutcomeUnknownError;
    }

    public final int hashCode() {
        return 1735201385;
    }

    public final String toString() {
        return "OutcomeUnknown";
    }

    public OutcomeUnknownError(String str) {
        super(str);
    }
}
