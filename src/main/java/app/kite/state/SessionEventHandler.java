/*
 * Collects session events for one session at one generation and applies them to its
 * ChatController: terminal output is appended, a terminal snapshot is decoded and attached, and a
 * menu is copied into stateFlow. Events whose session id differs from $sessionId are ignored, and
 * every event is dropped once the controller's sentEpoch no longer equals $generation. Controller
 * changes for output and snapshot happen while holding controller.lock.
 */
package app.kite.state;

import app.kite.TerminalMenu;
import app.kite.TerminalOutput;
import app.kite.TerminalSnapshot;
import app.kite.TransferFailure;
import java.util.Base64;

public final class SessionEventHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final long $generation;
    public final ChatController this$0;
    public final String $sessionId;

    public SessionEventHandler(long j, ChatController chatController, String str) {
        this.$generation = j;
        this.this$0 = chatController;
        this.$sessionId = str;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = W3.z_2.a;
        // Every emitted value is cast to TransferFailure, so any other type raises
        // ClassCastException before the generation check.
        TransferFailure event = (TransferFailure) obj;
        if (this.$generation != this.this$0.sentEpoch) {
            return unit;
        }
        if (event instanceof TerminalOutput
                && l4.j_2.a(((TerminalOutput) event).value.sessionId, this.$sessionId)) {
            ChatController controller = this.this$0;
            Object lock = controller.lock;
            String sessionId = this.$sessionId;
            synchronized (lock) {
                Long sequence = ((TerminalOutput) event).value.seq;
                // A missing seq falls back to one past networkReady.lastSeq; e.g. lastSeq 41 gives
                // 42.
                long nextSequence = sequence != null ? sequence.longValue() : controller.networkReady.lastSeq + 1L;
                controller.handleEvents(controller.networkReady.appendOutput(((TerminalOutput) event).value.data, nextSequence));
                ChatController.updateState$default(controller, sessionId, controller.getStatus(), false, null, 12);
            }
        } else if (event instanceof TerminalSnapshot
                && l4.j_2.a(((TerminalSnapshot) event).value.sessionId, this.$sessionId)) {
            TerminalSnapshot snapshot = (TerminalSnapshot) event;
            String data = snapshot.value.dataB64;
            byte[] bytes;
            // Text over 1398104 chars, the Base64 length of 1048576 bytes (4 × ceil(1048576 / 3)),
            // is rejected before decoding; decoded output over 1048576 bytes is rejected after.
            if (data.length() > 1398104) {
                bytes = null;
            } else {
                Object decoded;
                try {
                    decoded = Base64.getDecoder().decode(data);
                } catch (Throwable e) {
                    // A decoding error is not rethrown; the value from W3.a_2.b counts as bytes
                    // only if it is not a kotlin.Result.Failure.
                    decoded = W3.a_2.b(e);
                }
                byte[] decodedBytes = (byte[]) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                bytes = decodedBytes == null || decodedBytes.length > 1048576 ? null : decodedBytes;
            }
            boolean resync = false;
            ChatController controller = this.this$0;
            Object lock = controller.lock;
            String sessionId = this.$sessionId;
            synchronized (lock) {
                if (bytes == null) {
                    // Unusable snapshot data sets the state to LoadPhase.UNAVAILABLE with an error
                    // message instead of attaching.
                    ChatController.updateState$default(controller, sessionId, LoadPhase.UNAVAILABLE, false, "终端补屏数据无法识别。", 4);
                } else {
                    controller.handleEvents(controller.networkReady.attachSession(bytes, snapshot.value.lastSeq, snapshot.value.cols, snapshot.value.rows));
                    kotlinx.coroutines.Job pollJob = controller.pollJob;
                    if (pollJob != null) {
                        // Once a snapshot is attached, the pending poll job is cancelled.
                        pollJob.cancel(null);
                    }
                    ChatController.updateState$default(controller, sessionId, controller.getStatus(), false, null, 8);
                    // pendingFlush is read under the lock, but scheduleSync runs only after the
                    // lock is released.
                    resync = controller.networkReady.pendingFlush;
                }
            }
            if (resync) {
                this.this$0.scheduleSync();
            }
        } else if (event instanceof TerminalMenu
                && l4.j_2.a(((TerminalMenu) event).value.sessionId, this.$sessionId)) {
            z4.Y_2 stateFlow = this.this$0.stateFlow;
            stateFlow.k(null, TerminalUiState.copy$default((TerminalUiState) stateFlow.getValue(), false, ((TerminalMenu) event).value, null, 6143));
        }
        return unit;
    }
}
