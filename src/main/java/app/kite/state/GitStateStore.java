package app.kite.state;

import app.auth2.ReflectiveValueSupplier;
import app.kite.KiteOperation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * Git 状态仓库:持有 [KiteGitState],会话运行时拉取 Git 状态。
 */
public final class GitStateStore {

    public final ErrorCollector errors;

    public final w4.y_2 scope;

    public final k4.a_2 clock;

    public final k4.e_2 delayer;

    public final z4.Y_2 state;

    /**
     * 只读视图。
     */
    public final z4.F_2 reader;

    public final ArrayList jobs;

    public String activeSessionId;

    public long refreshStamp;

    public String pendingMachineId;

    public KiteOperation pendingOperation;

    public w4.r0_2 refreshJob;

    public w4.r0_2 pollJob;

    /**
     * The event collector always starts. The stateSource collector is added only when stateSource
     * is non-null, and both use the same start mode.
     */
    public GitStateStore(z4.E_2 events, ErrorCollector errorCollector, w4.y_2 coroutineScope, z4.F_2 stateSource) {
        ReflectiveValueSupplier reflectiveValueSupplier = new ReflectiveValueSupplier(23);
        DelayOnce delayOnce = new DelayOnce(2, null);
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.errors = errorCollector;
        this.scope = coroutineScope;
        this.clock = reflectiveValueSupplier;
        this.delayer = delayOnce;
        // Mask 255 applies every default: empty session, machine and workspace, running false,
        // IDLE.
        this.state = z4.K_2.c(new KiteGitState(null, null, null, false, 255));
        this.reader = new z4.F_2(this.state);
        this.jobs = new ArrayList();
        final w4.z_2 startMode = w4.z_2.UNDISPATCHED;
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
        // Mask 191 replaces only exec. Load phase, status and error message are kept.
        KiteGitState kiteGitState = KiteGitState.copy$default((KiteGitState) mutableState.getValue(), null, null, new OperationError(op, message), null, 191);
        mutableState.k(null, kiteGitState);
    }

    /**
     * 会话运行且 sessionId 非空时重新拉取状态;否则置为 UNAVAILABLE。
     */
    public final void refresh() {
        z4.Y_2 mutableState = this.state;
        KiteGitState kiteGitState = (KiteGitState) mutableState.getValue();
        // An empty or blank sessionId counts as no session. Mask 111 replaces loadPhase and
        // errorMessage but keeps status and exec.
        if (!kiteGitState.running || StringsKt.isBlank(kiteGitState.sessionId)) {
            mutableState.k(null, KiteGitState.copy$default(kiteGitState, LoadState.UNAVAILABLE, null, null,
                    "\u4f1a\u8bdd\u672a\u8fd0\u884c\uff0c\u65e0\u6cd5\u8bfb\u53d6 Git \u72b6\u6001\u3002", 111));
            return;
        }
        String sessionId = (String) this.clock.a();
        long stamp = this.refreshStamp;
        this.activeSessionId = sessionId;
        // LOADING is published before either task is launched.
        mutableState.k(null, KiteGitState.copy$default(kiteGitState, LoadState.LOADING, null, null, null, 111));
        // Both tasks receive the sessionId and stamp read above.
        ConnectionStatusTask connectionStatusTask = new ConnectionStatusTask(this, sessionId, kiteGitState, stamp, null);
        w4.y_2 coroutineScope = this.scope;
        w4.A_2.w(coroutineScope, null, null, connectionStatusTask, 3);
        // Any earlier timeout task is cancelled before the new one is stored, so only one
        // refreshJob is tracked. The status task launched just above is not tracked.
        w4.j0_2 cancellableJob = this.refreshJob;
        if (cancellableJob != null) {
            cancellableJob.c(null);
        }
        this.refreshJob = w4.A_2.w(coroutineScope, null, null, new StatusTimeoutTask(this, sessionId, stamp, null), 3);
    }
}
