// Stand-in for R8's name of kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow() makes):
// wraps the real MutableStateFlow.
package z4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Y_2<T> implements MutableStateFlow<T> {
    public final MutableStateFlow<T> real;

    public Y_2(T initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    /** updateState(expected, new): with no expected value it sets the value */
    public boolean k(T expected, T update) {
        if (expected == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expected, update);
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public boolean compareAndSet(T expect, T update) { return real.compareAndSet(expect, update); }
    @Override public Object emit(T value, Continuation<? super kotlin.Unit> continuation) { return real.emit(value, continuation); }
    @Override public boolean tryEmit(T value) { return real.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public List<T> getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }

    /** compareAndSet */
    public boolean i(T expected, T update) {
        return real.compareAndSet(expected, update);
    }
}
