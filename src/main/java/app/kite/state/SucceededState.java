/*
 * Marks one KiteOperation as succeeded; equals compares operations with == and hashCode delegates
 * to the operation. Unlike RunningState and UnavailableState, the constructor makes no l4.j_2.f
 * call, yet hashCode dereferences operation, so it needs a non-null value.
 */
package app.kite.state;

import app.kite.KiteOperation;

public final class SucceededState implements OperationState {

    public final KiteOperation operation;


    public SucceededState(KiteOperation operation) {
        this.operation = operation;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SucceededState)) {
            return false;
        }
        return this.operation == ((SucceededState) other).operation;
    }


    @Override
    public final int hashCode() {
        return this.operation.hashCode();
    }


    @Override
    public final String toString() {
        return "Succeeded(operation=" + this.operation + ")";
    }
}
