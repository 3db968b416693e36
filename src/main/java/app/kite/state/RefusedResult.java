/*
 * Value record of a refused operation, holding the KiteOperation and a nullable RefusalReason,
 * with equality, hashing and text built from both.
 */
package app.kite.state;

import app.kite.KiteOperation;
import app.kite.RefusalReason;

public final class RefusedResult implements OperationResult {

    public final KiteOperation operation;

    public final RefusalReason reason;

    public RefusedResult(KiteOperation operation, RefusalReason reason) {
        l4.j_2.f(operation, "operation");
        this.operation = operation;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefusedResult)) {
            return false;
        }
        RefusedResult refused = (RefusedResult) obj;
        // Both fields are compared by reference, so equality needs the same operation and reason
        // instances.
        if (this.operation != refused.operation) {
            return false;
        }
        return this.reason == refused.reason;
    }

    @Override
    public final int hashCode() {
        // A null reason adds 0, giving 31 × operation.hashCode().
        return (this.reason == null ? 0 : this.reason.hashCode()) + (this.operation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Refused(operation=" + this.operation + ", reason=" + this.reason + ")";
    }
}
