/*
 * Wraps a TerminalOutputData as one case of TransferFailure, with equality, hash and string form
 * all taken from the wrapped value.
 */
package app.kite;

public final class TerminalOutput implements TransferFailure {
    public final TerminalOutputData value;

    public TerminalOutput(TerminalOutputData terminalOutputData) {
        this.value = terminalOutputData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalOutput)) {
            return false;
        }
        TerminalOutput terminalOutput = (TerminalOutput) other;
        return l4.j_2.a(this.value, terminalOutput.value);
    }

    @Override
    public int hashCode() {
        // The constructor accepts any argument, so a null value makes this throw a
        // NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "TerminalOutput(value=" + this.value + ')';
    }
}
