/*
 * Mirrors connection-state emissions for one session and generation into a ChatController, and
 * restarts that session's work when the link comes up. emit ignores a value once the controller's
 * sentEpoch differs from this collector's generation. It stores each accepted state under the
 * controller lock and passes the current phase back to updateState$default. A change into
 * CONNECTED instead cancels the poll, menu and sync jobs, re-checks generation and session under
 * the lock, clears session fields and sets LOADING, then hands a DisconnectTask and a
 * SyncCompletionTask to w4.A_2.w. holder keeps the previous phase between emissions.
 */
package app.kite.state;

import app.kite.KiteConnectionState;
import app.kite.KiteConnectionPhase;

public final class ConnectionStateCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final long generation;
    public final ChatController owner;
    /**
     * Shared Ref whose element is the phase of the last accepted emission, read to detect a change
     * into CONNECTED.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public final String sessionId;


    public ConnectionStateCollector(long generation, ChatController owner, kotlin.jvm.internal.Ref.ObjectRef holder,
            String sessionId) {
        this.generation = generation;
        this.owner = owner;
        this.holder = holder;
        this.sessionId = sessionId;
    }


    @Override
    public final Object emit(Object o, kotlin.coroutines.Continuation completion) {
        kotlin.Unit unit = W3.z_2.a;
        KiteConnectionState state = (KiteConnectionState) o;

        long generation = this.generation;
        ChatController controller = this.owner;
        // Emissions from a superseded generation are ignored entirely; holder.element is left unchanged
        // for them.
        if (generation != controller.sentEpoch) {
            return unit;
        }

        // True only on a change into CONNECTED from another phase recorded in holder.element; a repeated
        // CONNECTED gives false.
        boolean drop = state.phase == KiteConnectionPhase.CONNECTED
                && holder.element != KiteConnectionPhase.CONNECTED;

        Object lock = controller.lock;
        String sessionId = this.sessionId;

        synchronized (lock) {
            controller.connectionState = state;
            // On a connect the refresh is skipped here; the restart block below sets LOADING, and
            // only if the session is still current.
            if (!drop) {
                ChatController.updateState$default(
                        controller, sessionId, ((TerminalUiState) controller.stateFlow.getValue()).phase, false, null, 12);
            }
        }

        // Just connected: restart the session jobs if the session is still current.
        if (drop) {
            ChatController target = this.owner;
            String targetSession = this.sessionId;
            long expectedGen = this.generation;

            kotlinx.coroutines.Job pollJob = target.pollJob;
            if (pollJob != null) {
                pollJob.cancel(null);
            }
            kotlinx.coroutines.Job menuJob = target.menuJob;
            if (menuJob != null) {
                menuJob.cancel(null);
            }
            kotlinx.coroutines.Job syncJob = target.syncJob;
            if (syncJob != null) {
                syncJob.cancel(null);
            }
            // Only syncJob is cleared; pollJob and menuJob keep their cancelled handles unless the
            // restart below replaces them.
            target.syncJob = null;

            long gen = 0L;
            boolean staged = false;

            // Both checks repeat under the lock because sentEpoch or the shown session may have
            // changed since the first check.
            synchronized (target.lock) {
                boolean cas =
                        expectedGen == target.sentEpoch
                                && l4.j_2.a(
                                        ((TerminalUiState) target.stateFlow.getValue()).sessionId, targetSession);
                if (cas) {
                    target.sentSeq += 1L;
                    target.networkReady = new OutputBuffer(target.pendingSession != null);
                    target.lastSession = null;
                    target.activeSession = null;
                    target.updateState(targetSession, LoadPhase.LOADING, false, null);
                    // gen is the bumped sentSeq, handed together with the original generation to
                    // SyncCompletionTask.
                    gen = target.sentSeq;
                    staged = true;
                }
            }
            if (staged) {
                target.menuJob = w4.A_2.w(
                        target.scope, null, null, new DisconnectTask(target, targetSession, null), 3);
                target.pollJob = w4.A_2.w(
                        target.scope, null, null, new SyncCompletionTask(target, expectedGen, gen, targetSession, null), 3);
            }
        }

        holder.element = state.phase;
        return unit;
    }
}
