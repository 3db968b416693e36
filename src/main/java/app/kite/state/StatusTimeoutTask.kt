/*
 * Waits 10000 ms via holder.delayer, then marks the Git status request UNAVAILABLE with a timeout
 * message if it is still current, meaning statusReqId equals key and generation equals startTime.
 */
package app.kite.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 控制单次 Git 状态请求超时的协程任务。
 */
internal class StatusTimeoutTask(
    private val holder: GitStateStore,
    private val key: String,
    private val startTime: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * 等待超时；请求仍为当前请求时将其标记为超时。
     */
    override suspend fun invoke(scope: CoroutineScope) {
        holder.delayer.invoke(10_000L)
        if (holder.statusReqId == key && startTime == holder.generation) {
            // Clearing the id makes ConnectionStatusTask's failure branches for the same request
            // skip their update.
            holder.statusReqId = null
            holder.state.value = holder.state.value.copy(
                loadPhase = LoadState.UNAVAILABLE,
                errorMessage = "Git 状态响应超时。",
                exec = null
            )
        }
    }
}
