/*
 * Runs as a coroutine body that compares the given session with the view model's current
 * KiteGitState and resets the shared GitStateStore when they differ. invoke always returns
 * W3.z_2.a after running a fresh copy built by create. On a mismatch, the store's generation
 * rises, the pending request fields clear, running jobs are cancelled, a new state built from the
 * session is handed to store.state, and refresh() runs. On a match, nothing is touched.
 */
package app.attachment;

import app.kite.KiteSession;
import app.kite.state.GitStateStore;
import app.kite.state.KiteGitState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import z4.Y_2;

public final class SessionUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SessionViewModel viewModel;
    public final KiteSession session;

    public SessionUpdateCoroutine(SessionViewModel viewModel, KiteSession session, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Continuation c = (Continuation) continuation;
        Object cs = coroutineScope;
        kotlin.Unit unit = W3.z_2.a;
        ((SessionUpdateCoroutine) create(cs, c)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SessionUpdateCoroutine(viewModel, session, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String newSessionId = session.id;
        l4.j_2.f(newSessionId, "sessionId");
        String newMachineId = session.machineId;
        l4.j_2.f(newMachineId, "machineId");
        String newWorkspace = session.workspace;
        l4.j_2.f(newWorkspace, "workspace");
        // stateFlow is the store's reader, so this reads the same store that the reset below works
        // on.
        KiteGitState stateNow = (KiteGitState) ((Y_2) SessionUpdateCoroutine.this.viewModel.stateFlow.real).getValue();
        // Reset and reload the store only when the session identity changed.
        boolean sessionMatch = l4.j_2.a(stateNow.sessionId, newSessionId);
        boolean machineMatch = l4.j_2.a(stateNow.machineId, newMachineId);
        boolean workspaceMatch = l4.j_2.a(stateNow.workspace, newWorkspace);
        // The running flag counts as identity too: the same session going from stopped to running
        // still triggers a full reset and refresh.
        boolean runningMatch = stateNow.running == session.running;
        if (!sessionMatch || !machineMatch || !workspaceMatch || !runningMatch) {
            GitStateStore store = SessionUpdateCoroutine.this.viewModel.sessionStore;
            store.getClass();
            // generation is bumped before the request fields are cleared and before statusJob and
            // execJob are cancelled.
            store.generation += 1;
            store.statusReqId = null;
            store.execReqId = null;
            store.pendingOperation = null;
            Job job = store.statusJob;
            if (job != null) {
                job.cancel(null);
            }
            job = store.execJob;
            if (job != null) {
                job.cancel(null);
            }
            // The new state is built from the session's id, machine, workspace and running flag.
            KiteGitState clearedState = new KiteGitState(
                    newSessionId, newMachineId, newWorkspace, session.running, 240);
            Y_2 ms = store.state;
            ms.getClass();
            ms.k(null, clearedState);
            // refresh() runs only after the old request IDs are cleared and both jobs are
            // cancelled.
            store.refresh();
        }
        return W3.z_2.a;
    }
}
