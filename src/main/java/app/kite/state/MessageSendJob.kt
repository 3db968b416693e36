/*
 * Sends one non-transient resize for a ResizeAttempt and maps the result to SENT, OUTCOME_UNKNOWN
 * or NOT_SENT; a cancellation is rethrown instead. Under the controller's lock it then updates the
 * active and last sizes, but only if the attempt still matches the sent epoch, the sent sequence
 * and the current session. If a different pending size is waiting while connected and the network
 * is started, it calls scheduleSync once the lock is released.
 */
package app.kite.state

import app.kite.CommandOutcomeUnknownError
import app.kite.KiteConnectionPhase
import app.protocol.ProtocolSupport
import kotlinx.coroutines.CancellationException

internal class MessageSendJob(
    private val owner: ChatController,
    private val request: ResizeAttempt,
) {
    suspend operator fun invoke() = runCatching {
        owner.transport.sendMessage(
            ProtocolSupport.termResize(
                sessionId = request.sessionId,
                cols = request.viewport.cols,
                rows = request.viewport.rows,
                transientFlag = false,
            ),
        )
    }.fold(
        onSuccess = { SendOutcome2.SENT },
        onFailure = { error ->
            when (error) {
                is CancellationException -> throw error
                is CommandOutcomeUnknownError -> SendOutcome2.OUTCOME_UNKNOWN
                else -> SendOutcome2.NOT_SENT
            }
        },
    ).also { outcome ->
        var scheduleForReplacement = false
        synchronized(owner.lock) {
            // 只有仍属于当前代际、当前恢复序号和当前会话的回执才更新状态。
            val stale = request.generation != owner.sentEpoch ||
                request.restoreGeneration != owner.sentSeq ||
                owner.stateFlow.value.sessionId != request.sessionId
            if (stale) return@synchronized
            // 只清除仍指向本次尺寸的进行中记录；除确定未发送外，都记为最近发送的尺寸。
            if (owner.activeSession == request.viewport) owner.activeSession = null
            // For example, OUTCOME_UNKNOWN still records the viewport as lastSession; only
            // NOT_SENT leaves the earlier value in place.
            if (outcome != SendOutcome2.NOT_SENT) owner.lastSession = request.viewport
            if (
                owner.pendingSession != request.viewport &&
                owner.connectionState.phase == KiteConnectionPhase.CONNECTED &&
                owner.networkReady.started
            ) {
                // 待发送的尺寸与本次不同，在锁外重新调度同步。
                scheduleForReplacement = true
            }
        }
        if (scheduleForReplacement) owner.scheduleSync()
    }
}
