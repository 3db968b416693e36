/*
 * Forces a remote terminal redraw by sending two transient resize messages for one session: first
 * one row short, then at the real size. Between the two sends it awaits the controller's ack
 * queue. A failure writes an error into the shared state flow only for the current epoch. invoke
 * returns the Result rather than throwing.
 */
package app.kite.state

import app.kite.CommandOutcomeUnknownError
import app.protocol.ProtocolSupport
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class ConnectionRetryJob(
    private val client: ChatController,
    private val key: String,
    private val initialRange: TerminalSize,
    private val requestVersion: Long,
) {
    suspend operator fun invoke() = runCatching {
        // 重绘分两次发送：先以少一行的尺寸发送，再以真实尺寸发送，两次都要求完整快照，
        // 使远端终端确实重绘一次。
        client.transport.sendMessage(
            ProtocolSupport.termResize(
                sessionId = key,
                cols = initialRange.cols,
                rows = initialRange.rows - 1,
                transientFlag = true,
            ),
        )
        client.ackQueue()
        // 等待发送队列期间可能发生重连或用户切换会话；代际或会话号不匹配时不再发送第二次。
        if (
            requestVersion != client.sentEpoch ||
            client.stateFlow.value.sessionId != key
        ) {
            return@runCatching
        }
        // For example, with an 80x24 range the first send asked for 80x23 and this one asks for
        // 80x24, so the size changes twice.
        client.transport.sendMessage(
            ProtocolSupport.termResize(
                sessionId = key,
                cols = initialRange.cols,
                rows = initialRange.rows,
                transientFlag = true,
            ),
        )
    }.onFailure { error ->
        // 只有当前代际的普通发送失败才写入错误提示；取消和结果未知的发送不提示。
        val isCurrent = requestVersion == client.sentEpoch
        if (
            !isCurrent ||
            error is CancellationException ||
            error is CommandOutcomeUnknownError
        ) {
            return@onFailure
        }
        // A failed redraw also clears the pending snapshot along with setting the error.
        client.stateFlow.update { state ->
            if (requestVersion != client.sentEpoch) {
                // The epoch is checked again inside update, since it may have moved on after the
                // isCurrent check; the state is then left as it is.
                state
            } else {
                state.copy(
                    snapshotDelayed = false,
                    errorMessage = "终端重绘没有发出，请检查实时连接。",
                )
            }
        }
    }
}
