/*
 * Carries one type string as a TransferFailure value. equals compares only that string through
 * l4.j_2.a, and hashCode returns the string's own hash, so equal objects hash alike.
 */
package app.kite;

public final class UnhandledTransferError implements TransferFailure {

    public final String type;

    public UnhandledTransferError(String str) {
        this.type = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnhandledTransferError)) {
            return false;
        }
        UnhandledTransferError other = (UnhandledTransferError) obj;
        String str = this.type;
        if (!l4.j_2.a(str, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type must be non-null here, because its hashCode is called with no null check.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        // The text has the form Unhandled(type=...), with type placed inside the parentheses.
        return B.n_2.n(new StringBuilder("Unhandled(type="), this.type, ")");
    }
}
