// Stand-in for R8's name of kotlinx.coroutines.flow.ReadonlyStateFlow (what stateIn returns): wraps the real StateFlow.
package z4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class F_2 implements StateFlow<Object> {
    public final StateFlow<Object> real;

    public F_2(StateFlow<Object> real) {
        this.real = real;
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public List<Object> getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}
