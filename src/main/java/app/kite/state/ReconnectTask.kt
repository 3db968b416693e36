package app.kite.state

import app.kite.KiteConnectionPhase
import app.kite.KiteConnectionState
import kotlinx.coroutines.flow.first

/**
 * 等待连接状态流进入已连接状态的任务。
 */
internal class ReconnectTask(
    private val session: ChatController
) {
    /**
     * 挂起直到连接状态满足条件，并返回该状态。
     */
    suspend fun run(): KiteConnectionState =
        session.connection.first { it.phase == KiteConnectionPhase.CONNECTED }
}
