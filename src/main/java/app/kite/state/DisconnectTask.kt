package app.kite.state

import app.protocol.MessageFactory
import java.util.concurrent.CancellationException

/**
 * 发送断开信封的任务。
 */
internal class DisconnectTask(
    private val session: ChatController,
    private val key: String
) {
    /**
     * 发送断开请求；除取消外的失败都被忽略。
     */
    suspend fun run() {
        try {
            session.transport.send(MessageFactory.disconnectRequest(key))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // 断开请求尽力发送，失败不影响后续流程
        }
    }
}
