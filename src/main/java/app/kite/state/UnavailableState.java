/*
 * Marks one KiteOperation as unavailable. The constructor passes operation to l4.j_2.f; equals
 * compares operations by reference and hashCode delegates to the operation, so two instances
 * wrapping the same operation are equal and hash alike.
 */
package app.kite.state;

import app.kite.KiteOperation;

public final class UnavailableState implements OperationState {

    public final KiteOperation operation;


    public UnavailableState(KiteOperation operation) {
        l4.j_2.f(operation, "operation");

        this.operation = operation;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnavailableState)) {
            return false;
        }
        return this.operation == ((UnavailableState) other).operation;
    }


    @Override
    public final int hashCode() {
        return this.operation.hashCode();
    }


    @Override
    public final String toString() {
        return "Unavailable(operation=" + this.operation + ")";
    }
}
