/*
 * Copies one DataState snapshot into ShellUiState as a coroutine body. j builds a fresh instance
 * through l and runs n on it. n reads dataState once, then builds the product list, the loading
 * flag, the machine rows and the session rows. It does this inside a loop that re-reads
 * holder.state and repeats while i rejects the pair of read value and new copy. Every pass derives
 * its fields from the same snapshot, so a retry only changes the base state being copied.
 */
package app.navigation;

import app.kite.KiteMachine;
import app.kite.KiteSession;
import app.core.model.NotificationProduct;
import shell.MachineItem;
import shell.SessionItem;
import shell.ShellStateHolder;
import shell.ShellUiState;
import app.kite.state.ConnectionState;
import app.kite.state.DataState;

import java.util.ArrayList;
import java.util.List;

// Bridges cloud conversation data into the presentation-layer state holder.
public final class ConversationListUpdate extends c4.i_2 implements k4.e_2 {
    public final ShellStateHolder stateHolder;
    /**
     * The observable source that n reads once per run; its value is cast to DataState, so any
     * other type fails at the cast.
     */
    public final O.c0_2 dataState;

    public ConversationListUpdate(ShellStateHolder stateHolder, O.c0_2 dataState, a4.c_2 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.dataState = dataState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        w4.y_2 coroutineScope = (w4.y_2) scope;
        // l ignores its value argument and copies both fields into a new instance bound to the
        // continuation, so each j call runs n on a fresh object.
        ConversationListUpdate update = (ConversationListUpdate) l((a4.c_2) continuation, coroutineScope);
        kotlin.Unit unit = W3.z_2.a;
        update.n(unit);
        return unit;
    }

    @Override
    public final a4.c_2 l(a4.c_2 continuation, Object value) {
        return new ConversationListUpdate(this.stateHolder, this.dataState, continuation);
    }

    @Override
    public final Object n(Object result) {
        W3.a_2.e(result);
        // This is read before the loop, so every retry reuses this snapshot instead of reading
        // dataState again.
        DataState value = (DataState) this.dataState.getValue();
        ShellStateHolder holder = this.stateHolder;
        l4.j_2.f(value, "data");
        z4.Y_2 stateFlow;
        Object current;
        ShellUiState updated;
        // Retries until the state flow accepts the update.
        do {
            stateFlow = holder.state;
            current = stateFlow.getValue();
            ShellUiState previous = (ShellUiState) current;
            ConnectionState connectionState = value.phase;
            List products;
            // IDLE gives the X3.u_2.e list. Every other phase, LOADING included, gives a list that
            // t0 builds from CLOUD alone.
            if (connectionState == ConnectionState.IDLE) {
                products = X3.u_2.e;
            } else {
                products = q0.c_2.t0(NotificationProduct.CLOUD);
            }
            boolean isLoading = connectionState == ConnectionState.LOADING;
            Iterable<KiteMachine> iterable = value.fleet.machines;
            ArrayList<MachineItem> machines = new ArrayList<>(X3.o_2.L0(iterable, 10));

            for (KiteMachine kiteMachine : iterable) {
                // Arguments are passed in the order lastSeen, id, label, online, and displayLabel
                // is called once per machine on each pass.
                machines.add(new MachineItem(kiteMachine.lastSeen, kiteMachine.id, kiteMachine.displayLabel(), kiteMachine.online));
            }

            Iterable<KiteSession> iterable2 = value.sessions;
            ArrayList<SessionItem> sessions = new ArrayList<>(X3.o_2.L0(iterable2, 10));

            for (KiteSession kiteSession : iterable2) {
                String sessionId = kiteSession.id;
                String agentName = kiteSession.agent;
                String title = kiteSession.title;
                // The title fallback tests agent before the vendor fallback below runs. A session
                // with no usable title and no usable agent therefore gets the fixed placeholder
                // title even when vendor is set. With title null and agent "x", the title becomes
                // "x".
                if (title == null || t4.j_2.U0(title)) {
                    title = t4.j_2.U0(agentName) ? "未命名会话" : agentName;
                }
                // When U0 holds for agent, vendor is used instead, and the fixed label is used
                // when U0 also holds for vendor. This only changes the agent column, never the
                // title chosen above.
                if (t4.j_2.U0(agentName)) {
                    agentName = kiteSession.vendor;
                    if (t4.j_2.U0(agentName)) agentName = "智能体";
                }
                sessions.add(new SessionItem(sessionId, title, kiteSession.workspace, agentName, kiteSession.running));
            }

            // Products, the loading flag, fleet, machines, sessions and errorMessage all come from
            // the snapshot; the trailing mask is passed unchanged.
            updated = ShellUiState.copy(previous, null, null, null, products, 0, isLoading, value.fleet, machines, sessions, null, null, false, false, false, null, value.errorMessage, null, null, 228887);
        } while (!stateFlow.i(current, updated));
        return W3.z_2.a;
    }
}
