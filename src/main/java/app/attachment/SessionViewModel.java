package app.attachment;

import androidx.lifecycle.Z_2;

import app.kite.ConnectionManager;
import app.kite.state.ErrorCollector;
import app.kite.state.GitStateStore;
import app.kite.state.KiteGitState;
import app.kite.state.RemoteDirectoryClient;

import java.util.ArrayList;

import w4.c0_2;
import w4.j0_2;

import z4.F_2;
import z4.Y_2;

public final class SessionViewModel extends Z_2 {

    public final GitStateStore sessionStore;
    public final F_2 stateFlow;

    public SessionViewModel(RemoteDirectoryClient runtime) {
        l4.j_2.f(runtime, "runtime");
        ConnectionManager socket = runtime.socket;
        this.sessionStore = new GitStateStore(
                socket.frameDecoder, new ErrorCollector(runtime, null), runtime.scope, socket.stateView
        );
        // This is the same object as sessionStore.stateFlow; no separate flow is kept here.
        this.stateFlow = sessionStore.stateFlow;
    }

    @Override
    public final void d() {
        // generation is bumped before any job is touched. connectJob and readJob get c(null) only
        // when they are set. Each pending job also gets c(null), and then the list is emptied.
        GitStateStore store = this.sessionStore;
        store.generation++;
        store.loadJob = null;
        store.execJob = null;
        j0_2 job = store.connectJob;
        if (job != null) {
            job.c(null);
        }
        job = store.readJob;
        if (job != null) {
            job.c(null);
        }
        Y_2 ms = store.state;
        // The store state reverts to a KiteGitState with null identity fields and running false.
        KiteGitState gitMachineState = new KiteGitState(null, null, null, false, 255);
        ms.getClass();
        ms.k(null, gitMachineState);
        ArrayList jobs = store.pendingJobs;
        for (Object jobObj : jobs) {
            c0_2 tracked = (c0_2) jobObj;
            tracked.c(null);
        }
        jobs.clear();
    }
}
