package app.attachment;

import app.kite.KiteSession;
import app.kite.state.GitStateStore;
import app.kite.state.KiteGitState;

import c4.i_2;

import k4.e_2;

import w4.j0_2;

import z4.Y_2;

/**
 * Brings sessionStore in line with the given session. The store is reset when the identity or the
 * running flag differs from the current state.
 */
public final class SessionUpdateCoroutine extends i_2 implements e_2 {

    public final SessionViewModel viewModel;
    public final KiteSession session;

    public SessionUpdateCoroutine(SessionViewModel viewModel, KiteSession session, a4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public Object j(Object coroutineScope, Object continuation) {
        a4.c_2 c = (a4.c_2) continuation;
        w4.y_2 cs = (w4.y_2) coroutineScope;
        W3.z_2 unit = W3.z_2.a;
        ((SessionUpdateCoroutine) l(c, cs)).n(unit);
        return unit;
    }

    @Override
    public a4.c_2 l(a4.c_2 continuation, Object obj) {
        return new SessionUpdateCoroutine(viewModel, session, continuation);
    }

    @Override
    public Object n(Object obj) {
        W3.a_2.e(obj);
        String newSessionId = session.id;
        l4.j_2.f(newSessionId, "sessionId");
        String newMachineId = session.machineId;
        l4.j_2.f(newMachineId, "machineId");
        String newWorkspace = session.workspace;
        l4.j_2.f(newWorkspace, "workspace");
        KiteGitState stateNow = (KiteGitState) ((Y_2) SessionUpdateCoroutine.this.viewModel.stateFlow.e).getValue();
        // Reset and reload the store only when the session identity changed.
        boolean sessionMatch = l4.j_2.a(stateNow.sessionId, newSessionId);
        boolean machineMatch = l4.j_2.a(stateNow.machineId, newMachineId);
        boolean workspaceMatch = l4.j_2.a(stateNow.workspace, newWorkspace);
        // A change in running alone also triggers the reset.
        boolean runningMatch = stateNow.running == session.running;
        if (!sessionMatch || !machineMatch || !workspaceMatch || !runningMatch) {
            GitStateStore store = SessionUpdateCoroutine.this.viewModel.sessionStore;
            store.getClass();
            // generation is bumped before the job fields are cleared and before connectJob and
            // readJob get c(null).
            store.generation += 1;
            store.loadJob = null;
            store.execJob = null;
            store.pollJob = null;
            j0_2 job = store.connectJob;
            if (job != null) {
                job.c(null);
            }
            job = store.readJob;
            if (job != null) {
                job.c(null);
            }
            // The new state carries the new identity and running flag. It is written before
            // refresh() runs.
            KiteGitState clearedState = new KiteGitState(
                    newSessionId, newMachineId, newWorkspace, session.running, 240);
            Y_2 ms = store.state;
            ms.getClass();
            ms.k(null, clearedState);
            store.refresh();
        }
        return W3.z_2.a;
    }
}
