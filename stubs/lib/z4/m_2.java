// Stand-in for R8's name of the flow combine() of kotlinx.coroutines.flow (here: three flows and a
// suspend transform of their latest values).
package z4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class m_2 implements Flow<Object> {
    private final Flow<Object> real;

    public m_2(Flow[] flows, int kind, Function4 transform) {
        this.real = FlowKt.combine(flows[0], flows[1], flows[2], transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
