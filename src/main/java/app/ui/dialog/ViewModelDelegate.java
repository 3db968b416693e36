/*
 * Adapts a two-argument call to one of many targets, chosen by kind. Cases 0 to 3, 9 and 10 hand a
 * job to w4.A_2.w on a view model's lifecycle scope. Case 4 runs the Git operation checks of a
 * GitStateStore inline, and case 5 sends a new terminal size. Case 6 computes a flag, and the
 * remaining cases forward to a method and return its result. Each case casts this.f_3 to the type
 * it expects, so kind and the bound object must be set together.
 */
package app.ui.dialog;

import app.attachment.AttachmentSendViewModel;
import app.attachment.SessionViewModel;
import app.auth3.AuthRequestJob;
import app.auth3.AuthUiState;
import app.auth3.AuthViewModel;
import app.kite.KiteGitStatus;
import app.kite.KitePermissionRequest;
import app.kite.KiteQuestionRequest;
import app.kite.KiteSessionStartArgs;
import app.kite.RefusalReason;
import app.kite.state.SourceKind;
import app.kite.state.ChatController;
import app.kite.state.ConnectionTask;
import app.kite.state.GitStateStore;
import app.kite.state.KiteGitState;
import app.kite.state.OperationResult;
import app.kite.state.OutputBuffer;
import app.kite.state.PendingSnapshot;
import app.kite.state.RefusedResult;
import app.kite.state.TransitionRunner;
import app.kite.state.RunningState;
import app.kite.state.TerminalSize;
import app.kite.state.TerminalUiState;
import app.kite.state.TimeoutCheck;
import app.navigation.ArchiveOperationJob;
import app.navigation.ArchiveToggleJob;
import app.navigation.ArchivesViewModel;
import app.oauth.LoginCoordinator;
import app.password.PasswordController;
import app.util.UiHelpersKt;
import java.util.List;
import java.util.Map;

/** Function reference adapter; the kind selects the bound target and the call made on it. */
public final class ViewModelDelegate extends l4.h_2 implements k4.e_2 {

    /**
     * Chosen in the constructor; values 0 to 12 have their own case, and any other value falls to
     * the default branch.
     */
    public final int kind;

    public ViewModelDelegate(int parameterCount, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The arguments reach the superclass in a different order from this constructor's
        // parameters: flags moves ahead of owner and receiver.
        super(parameterCount, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                KitePermissionRequest kitePermissionRequest = (KitePermissionRequest) obj;
                String reply = (String) obj2;
                l4.j_2.f(kitePermissionRequest, "p0");
                l4.j_2.f(reply, "p1");
                // Cases 0 to 2 cast to this package's AuthViewModel, written out in full because
                // the unqualified name means the imported app.auth3 type.
                app.ui.dialog.AuthViewModel receiver = (app.ui.dialog.AuthViewModel) this.f_3;
                receiver.getClass();
                w4.A_2.w(androidx.lifecycle.U_2.j(receiver), null, null, new CachedToken(receiver, kitePermissionRequest, reply, null), 3);
                return W3.z_2.a;
            case 1:
                KiteQuestionRequest kiteQuestionRequest = (KiteQuestionRequest) obj;
                Map answers = (Map) obj2;
                l4.j_2.f(kiteQuestionRequest, "p0");
                l4.j_2.f(answers, "p1");
                app.ui.dialog.AuthViewModel receiver2 = (app.ui.dialog.AuthViewModel) this.f_3;
                receiver2.getClass();
                w4.A_2.w(androidx.lifecycle.U_2.j(receiver2), null, null, new SaveMapJob(receiver2, kiteQuestionRequest, answers, null), 3);
                return W3.z_2.a;
            case 2:
                String id2 = (String) obj;
                boolean enabled = ((Boolean) obj2).booleanValue();
                l4.j_2.f(id2, "p0");
                app.ui.dialog.AuthViewModel receiver3 = (app.ui.dialog.AuthViewModel) this.f_3;
                receiver3.getClass();
                w4.A_2.w(androidx.lifecycle.U_2.j(receiver3), null, null, new ModeRequestJob(receiver3, id2, enabled, null), 3);
                return W3.z_2.a;
            case 3:
                String id3 = (String) obj;
                boolean enabled2 = ((Boolean) obj2).booleanValue();
                l4.j_2.f(id3, "p0");
                AuthViewModel receiver4 = (AuthViewModel) this.f_3;
                receiver4.getClass();
                // Only the ids kite.authz and kite.attach are acted on, and only while the
                // app.auth3 view model's state is not busy. For example, "kite.attach" while idle
                // starts an AuthRequestJob, while any other id, or a busy state, returns without
                // starting a job.
                if (X3.D_2.w0(new String[]{"kite.authz", "kite.attach"}).contains(id3) && !((AuthUiState) receiver4.uiState.getValue()).isBusy()) {
                    w4.A_2.w(androidx.lifecycle.U_2.j(receiver4), null, null, new AuthRequestJob(receiver4, id3, enabled2, null), 3);
                }
                return W3.z_2.a;
            case 4:
                app.kite.KiteOperation sourceKind = (app.kite.KiteOperation) obj;
                String branchInput = (String) obj2;
                l4.j_2.f(sourceKind, "p0");
                SessionViewModel receiver5 = (SessionViewModel) this.f_3;
                receiver5.getClass();
                GitStateStore gitStateStore = receiver5.sessionStore;
                gitStateStore.getClass();
                z4.Y_2 stateFlow = gitStateStore.state;
                KiteGitState kiteGitState = (KiteGitState) stateFlow.getValue();
                // An operation is already running; ignore the request.
                if (kiteGitState.exec instanceof RunningState) {
                    return W3.z_2.a;
                }
                // The checks then run in a fixed order, and the first failure returns: session not
                // running, no repository status, status error, uncommitted changes, bad SWITCH
                // branch, then missing upstream.
                if (!kiteGitState.running) {
                    // The message says the session is not running and no Git operation was run.
                    gitStateStore.reportError(sourceKind, "会话未运行，未执行 Git 操作。");
                    return W3.z_2.a;
                }
                KiteGitStatus kiteGitStatus = kiteGitState.status;
                if (kiteGitStatus == null || !kiteGitStatus.isRepo) {
                    // The message says the workspace has no Git repository state to operate on;
                    // the same message is reported at the end when the status carries an error.
                    gitStateStore.reportError(sourceKind, "当前工作区没有可操作的 Git 仓库状态。");
                    return W3.z_2.a;
                }
                String error = kiteGitStatus.error;
                // Passes when error is null or t4.j_2.U0 holds for it; otherwise the call falls
                // through to the no-repository message at the end of this case.
                if (!((error == null || t4.j_2.U0(error)) ? false : true)) {
                    if (!kiteGitStatus.isClean()) {
                        // A dirty tree is not reported as an error. The state keeps its load
                        // phase, status and error message, and gets a RefusedResult with reason
                        // CLEAN as its exec value.
                        stateFlow.k(null, app.kite.state.OperationResultKt.copy(kiteGitState, kiteGitState.loadPhase, kiteGitState.status, new RefusedResult(sourceKind, RefusalReason.CLEAN), kiteGitState.errorMessage));
                        return W3.z_2.a;
                    }
                    // Non-null input passes through t4.j_2.m1, and null becomes the empty string,
                    // so branch is never null from here on.
                    String trimmed = branchInput != null ? t4.j_2.m1(branchInput).toString() : null;
                    String branch = trimmed == null ? "" : trimmed;
                    // SWITCH needs a non-empty branch that differs from the current one and is
                    // listed in localBranches; otherwise it is refused with WHITELIST. For
                    // example, with current branch main, the input main or an unlisted name is
                    // refused, while a listed dev proceeds.
                    if (sourceKind == app.kite.KiteOperation.SWITCH && (branch.length() == 0 || (branch.equals(kiteGitStatus.branch) || !kiteGitStatus.localBranches.contains(branch)))) {
                        stateFlow.k(null, app.kite.state.OperationResultKt.copy(kiteGitState, kiteGitState.loadPhase, kiteGitState.status, new RefusedResult(sourceKind, RefusalReason.WHITELIST), kiteGitState.errorMessage));
                        return W3.z_2.a;
                    }
                    // PULL, PUSH and SYNC go ahead only when hasUpstream is set; every other
                    // operation skips this check.
                    if (!X3.D_2.w0(new app.kite.KiteOperation[]{app.kite.KiteOperation.PULL, app.kite.KiteOperation.PUSH, app.kite.KiteOperation.SYNC}).contains(sourceKind) || kiteGitStatus.hasUpstream) {
                        // The id from clock.a() and the current generation are given to both
                        // ConnectionTask and TimeoutCheck, and execReqId and pendingOperation
                        // record the same request on the store.
                        String startId = (String) gitStateStore.clock.a();
                        long startedAt = gitStateStore.generation;
                        gitStateStore.execReqId = startId;
                        gitStateStore.pendingOperation = sourceKind;
                        // Unlike the refusal copies, the RunningState copy clears errorMessage.
                        // Later calls then return at the RunningState check until exec changes.
                        stateFlow.k(null, app.kite.state.OperationResultKt.copy(kiteGitState, kiteGitState.loadPhase, kiteGitState.status, new RunningState(sourceKind), null));
                        kotlinx.coroutines.CoroutineScope coroutineScope = gitStateStore.scope;
                        w4.A_2.w(coroutineScope, null, null, new ConnectionTask(gitStateStore, startId, kiteGitState, sourceKind, branch, startedAt, null), 3);
                        // Any previous execJob is cancelled only after the new ConnectionTask is
                        // handed off. execJob then holds the new TimeoutCheck, so the store keeps
                        // one timeout job at a time.
                        kotlinx.coroutines.Job cancellableJob = gitStateStore.execJob;
                        if (cancellableJob != null) {
                            cancellableJob.cancel(null);
                        }
                        gitStateStore.execJob = w4.A_2.w(coroutineScope, null, null, new TimeoutCheck(gitStateStore, startId, startedAt, sourceKind, null), 3);
                        return W3.z_2.a;
                    }
                    // The message says the current branch has no upstream configured and no Git
                    // operation was run.
                    gitStateStore.reportError(sourceKind, "当前分支未配置上游，未执行 Git 操作。");
                    return W3.z_2.a;
                }
                gitStateStore.reportError(sourceKind, "当前工作区没有可操作的 Git 仓库状态。");
                return W3.z_2.a;
            case 5:
                int columns = ((Number) obj).intValue();
                int rows = ((Number) obj2).intValue();
                ChatController chat = ((AttachmentSendViewModel) this.f_3).sender;
                String sessionId = ((TerminalUiState) chat.stateFlow.getValue()).sessionId;
                // With a null sessionId, the size is dropped and chat is left unchanged.
                if (sessionId != null) {
                    TerminalSize size = new TerminalSize(columns, rows);
                    // The size to send and the pending snapshot change together under chat.lock.
                    // scheduleSync runs only after the lock is released.
                    synchronized (chat.lock) {
                        chat.pendingSession = size;
                        OutputBuffer buffer = chat.networkReady;
                        // Output stays empty unless the buffer holds a pending snapshot. That
                        // snapshot is cleared and drained once.
                        List output = X3.u_2.e;
                        PendingSnapshot pending = buffer.pending;
                        if (pending != null) {
                            buffer.pending = null;
                            output = buffer.resetWith(pending.data, pending.lastSeq, null);
                        }
                        // The events are handled and the state refreshed even when output is empty.
                        chat.handleEvents(output);
                        ChatController.updateState$default(chat, sessionId, chat.getStatus(), false, null, 12);
                    }
                    chat.scheduleSync();
                }
                return W3.z_2.a;
            case 6:
                H4.g snapshot = (H4.g) obj;
                int index = ((Number) obj2).intValue();
                l4.j_2.f(snapshot, "p0");
                L4.l_2 selector = (L4.l_2) this.f_3;
                selector.getClass();
                // True only when snapshot.j(index) is false and snapshot.h(index).f() is true. The
                // value is stored in the selector's b field and also returned boxed.
                boolean result = !snapshot.j(index) && snapshot.h(index).f();
                selector.b = result;
                return Boolean.valueOf(result);
            case 7:
                k4.c_2 action = (k4.c_2) obj;
                a4.c_2 continuation = (a4.c_2) obj2;
                // Cases 7 and 8 make the same call with the bound PasswordController and return
                // whatever runWith returns.
                return UiHelpersKt.runWith((PasswordController) this.f_3, action, continuation);
            case 8:
                k4.c_2 task = (k4.c_2) obj;
                a4.c_2 continuation2 = (a4.c_2) obj2;
                return UiHelpersKt.runWith((PasswordController) this.f_3, task, continuation2);
            case 9:
                String formId = (String) obj;
                boolean ok = ((Boolean) obj2).booleanValue();
                l4.j_2.f(formId, "p0");
                ArchivesViewModel receiver6 = (ArchivesViewModel) this.f_3;
                receiver6.getClass();
                w4.A_2.w(androidx.lifecycle.U_2.j(receiver6), null, null, new ArchiveToggleJob(receiver6, formId, ok, null), 3);
                return W3.z_2.a;
            case 10:
                SourceKind operation = (SourceKind) obj;
                String payload = (String) obj2;
                l4.j_2.f(operation, "p0");
                l4.j_2.f(payload, "p1");
                ArchivesViewModel receiver7 = (ArchivesViewModel) this.f_3;
                receiver7.getClass();
                w4.A_2.w(androidx.lifecycle.U_2.j(receiver7), null, null, new ArchiveOperationJob(receiver7, operation, payload, null), 3);
                return W3.z_2.a;
            case 11:
                String input = (String) obj;
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) obj2;
                // The coordinator's result is returned directly, so the caller gets whatever
                // unregisterCurrentDevice produces for this continuation.
                return ((LoginCoordinator) this.f_3).unregisterCurrentDevice(input, continuation3);
            case 12:
                KiteSessionStartArgs kiteSessionStartArgs = (KiteSessionStartArgs) obj;
                kotlin.coroutines.Continuation continuation4 = (kotlin.coroutines.Continuation) obj2;
                return ((TransitionRunner) this.f_3).sendMessage(kiteSessionStartArgs, continuation4);
            // Every kind not matched above, including negative values, forwards to z0.s_2.f with
            // the bound object and both arguments.
            default:
                f0.b_2 first = (f0.b_2) obj;
                g0.d_2 second = (g0.d_2) obj2;
                return z0.s_2.f((z0.s_2) this.f_3, first, second);
        }
    }
}
