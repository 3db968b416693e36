// Stand-in for R8's name of the kotlinx.coroutines.flow facades (StateFlowKt, SharedFlowKt, FlowKt).
package z4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class K_2 {
    private K_2() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the defaults of mask */
    public static J_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new J_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    /** stateIn(flow, scope, started, initialValue) */
    public static F_2 o(Flow flow, CoroutineScope scope, V_2 started, Object initialValue) {
        return new F_2(FlowKt.stateIn(flow, scope, started.real, initialValue));
    }

    /** stateIn(flow, scope, started, initialValue) */
    public static F_2 o(Flow flow, CoroutineScope scope, N_2 started, Object initialValue) {
        return new F_2(FlowKt.stateIn(flow, scope, started.real, initialValue));
    }
}
