/*
 * Sends one Git status request through holder.errors and, if sending fails, changes the store's
 * state only while the request is still current. Current means holder.statusReqId still equals the
 * id passed as machineId and holder.generation still equals startTime, so a failure from a
 * superseded request leaves newer state alone. Cancellation is rethrown rather than handled.
 */
package app.kite.state

import app.kite.CommandOutcomeUnknownError
import app.protocol.ProtocolSupport
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * 发送 Git 状态请求的任务。
 */
internal class ConnectionStatusTask(
    private val holder: GitStateStore,
    private val machineId: String,
    private val query: KiteGitState,
    private val startTime: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * 发送状态请求；请求仍为当前请求时，失败会写入不可用状态。
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            holder.errors.sendMessage(
                ProtocolSupport.gitStatusRequest(
                    machineId,
                    query.sessionId,
                    query.machineId,
                    query.workspace
                )
            )
        } catch (e: CancellationException) {
            // Rethrown before the Throwable catch so cancellation never turns into an UNAVAILABLE
            // state.
            throw e
        } catch (e: CommandOutcomeUnknownError) {
            // Unlike the generic failure branch, statusReqId is not cleared here; only the visible
            // state changes.
            if (holder.statusReqId == machineId && startTime == holder.generation) {
                holder.state.value = holder.state.value.copy(
                    loadPhase = LoadState.UNAVAILABLE,
                    errorMessage = "Git 状态请求结果未知；未自动重发。",
                    exec = null
                )
            }
        } catch (throwable: Throwable) {
            if (holder.statusReqId == machineId && startTime == holder.generation) {
                // Clearing the id means StatusTimeoutTask's later check for this request no longer
                // matches and does nothing.
                holder.statusReqId = null
                holder.state.value = holder.state.value.copy(
                    loadPhase = LoadState.UNAVAILABLE,
                    errorMessage = "实时连接未就绪，Git 状态请求没有发出。",
                    exec = null
                )
            }
        }
    }
}
