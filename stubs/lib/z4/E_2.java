// Stand-in for R8's name of kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow): a read-only view.
package z4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class E_2 implements SharedFlow<Object> {
    private final SharedFlow<Object> flow;

    public E_2(J_2 flow) {
        this.flow = flow.real;
    }

    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
