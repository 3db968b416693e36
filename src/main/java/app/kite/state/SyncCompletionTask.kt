/*
 * Runs session.sendQueue, then under session.lock checks that sentEpoch, sentSeq, session id and
 * connection phase still match what the task was created with. Only then does it pass
 * networkReady.resetSession() to handleEvents, publish state via updateState and read
 * pendingFlush.
 */
package app.kite.state

import app.kite.KiteConnectionPhase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 执行待发送操作后，在会话仍匹配且已连接时处理排队内容并按需继续同步的任务。
 */
internal class SyncCompletionTask(
    private val session: ChatController,
    private val expectedVersion: Long,
    private val expectedRevision: Long,
    private val deviceId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * 游标、会话和连接状态均未变化时处理排队内容并发布状态。
     */
    override suspend fun invoke(scope: CoroutineScope) {
        session.sendQueue()
        // Example: built with expectedRevision 7, if sentSeq is 8 after sendQueue, the block
        // returns false and nothing is reset or scheduled.
        val resumeSync = synchronized(session.lock) {
            if (expectedVersion != session.sentEpoch ||
                expectedRevision != session.sentSeq ||
                session.stateFlow.value.sessionId != deviceId ||
                session.connectionState.phase != KiteConnectionPhase.CONNECTED
            ) {
                return@synchronized false
            }
            session.handleEvents(session.networkReady.resetSession())
            session.updateState(deviceId, session.getStatus(), true, session.stateFlow.value.errorMessage)
            session.networkReady.pendingFlush
        }
        // scheduleSync runs after the lock is released.
        if (resumeSync) {
            session.scheduleSync()
        }
    }
}
