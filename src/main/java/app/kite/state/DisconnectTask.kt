/*
 * Best-effort send over session.transport of the message ProtocolSupport.termSnapshotRequest
 * builds for key. Every failure except cancellation is swallowed, so the caller never sees an
 * error.
 */
package app.kite.state

import app.protocol.ProtocolSupport
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * 发送断开信封的任务。
 */
internal class DisconnectTask(
    private val session: ChatController,
    private val key: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * 发送断开请求；除取消外的失败都被忽略。
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            session.transport.sendMessage(ProtocolSupport.termSnapshotRequest(key))
        } catch (e: CancellationException) {
            // Cancellation still propagates so the surrounding coroutine can stop.
            throw e
        } catch (e: Throwable) {
            // 断开请求尽力发送，失败不影响后续流程
        }
    }
}
