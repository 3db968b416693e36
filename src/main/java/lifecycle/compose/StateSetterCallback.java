/*
 * Flow collector that writes each emitted value straight into the given mutable state and returns
 * Unit, so this collector never suspends. All four branches of emit do the same thing, and the
 * variant only tells instances apart.
 */
package lifecycle.compose;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import runtime.MutableState;

public final class StateSetterCallback implements FlowCollector
{
    /**
     * Chooses the emit branch; any value, including ones outside 0 to 2, ends in the same setValue
     * call.
     */
    public final int variant;
    public final MutableState state;

    public StateSetterCallback(final MutableState state, final int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        switch (this.variant) {
            case 0: {
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
