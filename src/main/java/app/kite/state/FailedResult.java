/*
 * Value record of an operation that failed, holding the KiteOperation and an optional message,
 * with equality, hashing and text built from both fields.
 */
package app.kite.state;

import app.kite.KiteOperation;

public final class FailedResult implements OperationResult {

    public final KiteOperation operation;

    public final String message;

    public FailedResult(KiteOperation operation, String str) {
        l4.j_2.f(operation, "operation");
        this.operation = operation;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) obj;
        // operation is compared by reference, message through l4.j_2.a.
        if (this.operation != other.operation) {
            return false;
        }
        if (!l4.j_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.operation.hashCode() * 31;
        // A null message adds 0, so Failed(op, null) hashes to 31 × op.hashCode(); the constructor
        // accepts a null message, and toString prints it as "null".
        return (this.message == null ? 0 : this.message.hashCode()) + iHashCode;
    }

    @Override
    public final String toString() {
        return "Failed(operation=" + this.operation + ", message=" + this.message + ")";
    }
}
