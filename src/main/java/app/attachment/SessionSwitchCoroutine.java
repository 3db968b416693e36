package app.attachment;

import app.kite.KiteConnectionState;
import app.kite.KiteSession;

import app.kite.state.CacheWriteJob;
import app.kite.state.ChatController;
import app.kite.state.LoadPhase;
import app.kite.state.OutputBuffer;
import app.kite.state.ShutdownJob;
import app.kite.state.TerminalEmulator;
import app.kite.state.TerminalUiState;

import w4.A_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import z4.Y_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/* Switches the controller to the requested session unless it is already the current one:
   cancels the running jobs, resets the session state and starts loading the new session. */
public final class SessionSwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttachmentSendViewModel owner;
    public final KiteSession request;

    public SessionSwitchCoroutine(AttachmentSendViewModel owner, KiteSession request, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope state = (CoroutineScope) p1;
        // Each invoke builds a fresh copy with the same owner and request and runs it.
        SessionSwitchCoroutine session = (SessionSwitchCoroutine) create(state, (Continuation) p2);
        Unit internal = Unit.INSTANCE;
        session.invokeSuspend(internal);
        return internal;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionSwitchCoroutine(this.owner, this.request, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        KiteSession bridge = this.request;
        AttachmentSendViewModel mgr = this.owner;
        String id = bridge.id;
        Intrinsics.checkNotNullExpressionValue(id, "sessionId");
        String viewState = ((TerminalUiState) ((Y_2) mgr.state.real).getValue()).sessionId;
        String captured = viewState;
        // When the id already matches the current UI state, nothing is cancelled or reset, and the
        // running jobs keep going.
        if (!Intrinsics.areEqual(captured, id)) {
            ChatController value = mgr.sender;
            value.getClass();
            // Empty or whitespace-only ids are rejected only after they differ from the current
            // id, and nothing has been changed yet.
            boolean currentSessionId = StringsKt.isBlank(id);
            if (currentSessionId) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The epoch is raised before any cancellation, and the two new jobs receive this
            // value.
            long resolve = value.sentEpoch + 1;
            value.sentEpoch = resolve;
            // Cancel is requested on each of the six jobs, and absent jobs are skipped.
            Job netCb = value.uploadJob;
            if (netCb != null) {
                netCb.cancel(null);
            }
            Job sessionStream = value.inputJob;
            if (sessionStream != null) {
                sessionStream.cancel(null);
            }
            Job resize = value.pollJob;
            if (resize != null) {
                resize.cancel(null);
            }
            Job topOffset = value.menuJob;
            if (topOffset != null) {
                topOffset.cancel(null);
            }
            Job connected = value.retryJob;
            if (connected != null) {
                connected.cancel(null);
            }
            Job owner = value.syncJob;
            if (owner != null) {
                owner.cancel(null);
            }
            // The sequence, buffers and session fields are reset before LOADING is published, so
            // the new session starts from empty state.
            value.sentSeq = 0L;
            value.networkReady = new OutputBuffer(false);
            value.emulator = new TerminalEmulator();
            // This takes a snapshot of the connection's current value.
            value.connectionState = (KiteConnectionState) value.connection.getValue();
            value.pendingSession = null;
            value.lastSession = null;
            value.activeSession = null;
            ChatController.updateState$default(value, id, LoadPhase.LOADING, false, null, 12);
            // UNDISPATCHED starts each job in the current thread until its first suspension, so
            // the cache write job runs before the shutdown job starts. Their handles replace
            // uploadJob and inputJob.
            CoroutineStart bridgeSessions = CoroutineStart.UNDISPATCHED;
            CacheWriteJob sessions = new CacheWriteJob(value, resolve, id, null);
            Job uploadJob = A_2.w(value.scope, null, bridgeSessions, sessions, 1);
            value.uploadJob = uploadJob;
            ShutdownJob inputJob = new ShutdownJob(value, resolve, id, null);
            Job uploadJob2 = A_2.w(value.scope, null, bridgeSessions, inputJob, 1);
            value.inputJob = uploadJob2;
        }
        return Unit.INSTANCE;
    }
}
