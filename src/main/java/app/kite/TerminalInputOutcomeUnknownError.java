/*
 * A KiteException for when terminal input may or may not have reached the remote channel, shared
 * through INSTANCE. All instances are equal and hash to one constant whatever their message.
 * toString gives a fixed tag instead of the message.
 */
package app.kite;

public final class TerminalInputOutcomeUnknownError extends app.kite.KiteException {
    /**
     * The message says the outcome is unknown, not that delivery failed.
     */
    public static final app.kite.TerminalInputOutcomeUnknownError INSTANCE =
            new TerminalInputOutcomeUnknownError("terminal input may have reached the remote channel");

    public TerminalInputOutcomeUnknownError(java.lang.String message) {
        super(message);
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalInputOutcomeUnknownError)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return 2026350636;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "TerminalInputOutcomeUnknown";
    }
}
