/*
 * Suspendable two-argument predicate that yields true exactly when a KiteConnectionState is in the
 * CONNECTED phase. j asks l for a fresh instance holding the state in connectionState, then runs n
 * on that new instance, so the instance j is called on is not changed.
 */
package app.kite.state;

import app.kite.KiteConnectionPhase;
import app.kite.KiteConnectionState;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * 判断连接状态是否为 CONNECTED 的挂起 lambda。
 */
public final class ConnectionCheckStep extends c4.i_2 implements k4.e_2 {

    public Object connectionState;

    @Override
    public final Object j(Object o, Object o1) {
        KiteConnectionState kiteConnectionState = (KiteConnectionState) o;
        return ((ConnectionCheckStep) l((a4.c_2) o1, kiteConnectionState)).n(Unit.INSTANCE);
    }

    @Override
    public final a4.c_2 l(a4.c_2 continuation, Object obj) {
        ConnectionCheckStep connectionCheckStep = new ConnectionCheckStep(2, continuation);
        connectionCheckStep.connectionState = obj;
        return connectionCheckStep;
    }

    @Override
    public final Object n(Object obj) {
        // throwOnFailure rethrows only when obj is a failed Result; j always passes Unit, so from
        // j the phase check always runs.
        ResultKt.throwOnFailure(obj);
        return ((KiteConnectionState) this.connectionState).phase == KiteConnectionPhase.CONNECTED;
    }

    public ConnectionCheckStep(int arity, a4.c_2 continuation) {
        super(arity, continuation);
    }
}
