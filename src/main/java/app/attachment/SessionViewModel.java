package app.attachment;

import androidx.lifecycle.ViewModel;

import app.kite.ConnectionManager;
import app.kite.state.GitStateStore;
import app.kite.state.KiteGitState;
import app.kite.state.TransitionRunner;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

import z4.F_2;
import z4.Y_2;

public final class SessionViewModel extends ViewModel {

    public final GitStateStore sessionStore;
    public final F_2 stateFlow;

    public SessionViewModel(TransitionRunner runtime) {
        l4.j_2.f(runtime, "runtime");
        ConnectionManager socket = runtime.getSocket();
        this.sessionStore = new GitStateStore(
                socket.getFrameDecoder(), socket, runtime.getScope(), socket.getStateView()
        );
        // This is the same object as sessionStore.reader; no separate flow is kept here.
        this.stateFlow = sessionStore.reader;
    }

    @Override
    protected final void onCleared() {
        // generation is bumped before any job is touched. statusJob and execJob are cancelled only
        // when they are set. Each collector job is cancelled too, and then the list is emptied.
        GitStateStore store = this.sessionStore;
        store.generation++;
        store.statusReqId = null;
        store.execReqId = null;
        Job job = store.statusJob;
        if (job != null) {
            job.cancel(null);
        }
        job = store.execJob;
        if (job != null) {
            job.cancel(null);
        }
        Y_2 ms = store.state;
        // The store state reverts to a KiteGitState with null identity fields and running false.
        KiteGitState gitMachineState = new KiteGitState(null, null, null, false, 255);
        ms.getClass();
        ms.k(null, gitMachineState);
        ArrayList jobs = store.jobs;
        for (Object jobObj : jobs) {
            Job tracked = (Job) jobObj;
            tracked.cancel(null);
        }
        jobs.clear();
    }
}
