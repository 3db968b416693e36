/*
 * KiteException subtype with one shared ready-made instance. Equality ignores the message: any two
 * instances are equal and all share one fixed hash code, so equals and hashCode stay consistent.
 */
package app.kite;

/**
 * The command may have reached the remote channel, but its outcome is unknown.
 */
public final class CommandOutcomeUnknownError extends KiteException {

    public static final CommandOutcomeUnknownError instance = new CommandOutcomeUnknownError("command may have reached the remote channel");

    public CommandOutcomeUnknownError(final String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CommandOutcomeUnknownError;
    }

    @Override
    public int hashCode() {
        return -761881975;
    }

    @Override
    public String toString() {
        // The label omits the message text.
        return "CommandOutcomeUnknown";
    }
}
