/*
 * Keeps the Git view of one session in a state holder and reloads it on request. The constructor
 * starts a StateCollector over events and, when stateSource is non-null, a ChannelCollector over
 * stateSource, both with UNDISPATCHED as the start mode. refresh reads the current state and
 * either marks it UNAVAILABLE, or marks it LOADING and starts a status task and a timeout task,
 * each tagged with a new request id and the current generation. reportError replaces only the exec
 * result. Each update copies the current KiteGitState through copy$default and passes the copy to
 * k.
 */
package app.kite.state;

import app.kite.ConnectionManager;
import app.kite.KiteOperation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

/**
 * Git 状态仓库:持有 [KiteGitState],会话运行时拉取 Git 状态。
 */
public final class GitStateStore {

    public final ConnectionManager errors;

    public final CoroutineScope scope;

    /**
     * Returns a new lowercase random UUID string on each call; refresh uses each value as the id
     * of one status request.
     */
    public final k4.a_2 clock;

    public final DelayOnce delayer;

    /**
     * Starts from the mask-255 defaults: text fields set to "", running false, IDLE, no status,
     * IdleState exec and no error.
     */
    public final z4.Y_2<KiteGitState> state;

    /**
     * 只读视图。
     */
    public final z4.F_2 reader;

    /**
     * Holds the collector handles from the constructor: one for events, plus a second only when
     * stateSource is non-null.
     */
    public final ArrayList jobs;

    /**
     * Id of the latest status request; each refresh that passes the running check overwrites it
     * before starting its tasks.
     */
    public String statusReqId;

    /**
     * Not changed in this class; refresh gives its current value to both tasks as stamp.
     */
    public long generation;

    public String execReqId;

    public KiteOperation pendingOperation;

    public Job statusJob;

    public Job execJob;

    public GitStateStore(Flow events, ConnectionManager errorCollector, CoroutineScope coroutineScope, Flow stateSource) {
        k4.a_2 reflectiveValueSupplier = () -> UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
        DelayOnce delayOnce = new DelayOnce(2, null);
        // Only events and scope are checked; errorCollector and stateSource may be null, and a
        // null stateSource only skips the second collector.
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.errors = errorCollector;
        this.scope = coroutineScope;
        this.clock = reflectiveValueSupplier;
        this.delayer = delayOnce;
        this.state = new z4.Y_2(new KiteGitState(null, null, null, false, 255));
        this.reader = new z4.F_2((kotlinx.coroutines.flow.StateFlow) this.state);
        this.jobs = new ArrayList();
        final CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
        this.jobs.add(w4.A_2.w(coroutineScope, null, startMode, new StateCollector(events, this, null), 1));
        if (stateSource != null) {
            this.jobs.add(w4.A_2.w(coroutineScope, null, startMode, new ChannelCollector(stateSource, this, null), 1));
        }
    }

    /**
     * 以给定操作和消息更新 exec。
     */
    public final void reportError(KiteOperation op, String message) {
        z4.Y_2 mutableState = this.state;
        // Mask 191 clears only bit 64, so exec becomes a FailedResult of op and message, while
        // loadPhase, status and errorMessage are kept.
        KiteGitState kiteGitState = KiteGitState.copy$default((KiteGitState) mutableState.getValue(), null, null, new FailedResult(op, message), null, 191);
        mutableState.k(null, kiteGitState);
    }

    /**
     * 会话运行且 sessionId 非空时重新拉取状态;否则置为 UNAVAILABLE。
     */
    public final void refresh() {
        z4.Y_2 mutableState = this.state;
        KiteGitState kiteGitState = (KiteGitState) mutableState.getValue();
        // A false running flag, or a sessionId that is empty or only whitespace, leads to
        // UNAVAILABLE. Mask 111 clears bits 16 and 128, so loadPhase and errorMessage are replaced
        // while status and exec stay.
        if (!kiteGitState.running || StringsKt.isBlank(kiteGitState.sessionId)) {
            mutableState.k(null, KiteGitState.copy$default(kiteGitState, LoadState.UNAVAILABLE, null, null,
                    "\u4f1a\u8bdd\u672a\u8fd0\u884c\uff0c\u65e0\u6cd5\u8bfb\u53d6 Git \u72b6\u6001\u3002", 111));
            return;
        }
        // The local named sessionId holds a fresh UUID from clock, not the state's sessionId; it
        // becomes statusReqId and goes to both tasks together with stamp.
        String sessionId = (String) this.clock.a();
        long stamp = this.generation;
        this.statusReqId = sessionId;
        // With the same mask 111, loadPhase becomes LOADING and errorMessage is reset to null.
        mutableState.k(null, KiteGitState.copy$default(kiteGitState, LoadState.LOADING, null, null, null, 111));
        // The task gets kiteGitState as it was read before the LOADING write, not the LOADING
        // copy.
        ConnectionStatusTask connectionStatusTask = new ConnectionStatusTask(this, sessionId, kiteGitState, stamp, null);
        CoroutineScope coroutineScope = this.scope;
        w4.A_2.w(coroutineScope, null, null, connectionStatusTask, 3);
        // Any earlier timeout task is cancelled before the new one is stored, so only one
        // statusJob is tracked. The status task launched just above is not tracked.
        Job cancellableJob = this.statusJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        this.statusJob = w4.A_2.w(coroutineScope, null, null, new StatusTimeoutTask(this, sessionId, stamp, null), 3);
    }
}
