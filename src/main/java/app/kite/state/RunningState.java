/*
 * Marks one KiteOperation as running. The constructor passes operation to l4.j_2.f; equals
 * compares operations with == and hashCode delegates to the operation, so two instances wrapping
 * the same operation act as one key.
 */
package app.kite.state;

import app.kite.KiteOperation;

public final class RunningState implements OperationState {

    public final KiteOperation operation;


    public RunningState(KiteOperation operation) {
        l4.j_2.f(operation, "operation");

        this.operation = operation;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunningState)) {
            return false;
        }
        return this.operation == ((RunningState) other).operation;
    }


    @Override
    public final int hashCode() {
        return this.operation.hashCode();
    }


    @Override
    public final String toString() {
        return "Running(operation=" + this.operation + ")";
    }
}
