/*
 * Sends one git exec request for a repo path through the store's errors channel, and includes the
 * branch only for a SWITCH operation. Each failure path first checks that the store still holds
 * this request id and generation, so a superseded request leaves the state untouched.
 */
package app.kite.state

import app.kite.CommandOutcomeUnknownError
import app.kite.KiteOperation
import app.protocol.ProtocolSupport
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal class ConnectionTask(
    private val store: GitStateStore,
    private val repoPath: String,
    private val config: KiteGitState,
    private val mode: KiteOperation,
    private val branch: String,
    private val startTime: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            store.errors.sendMessage(
                ProtocolSupport.gitExecRequest(
                    reqId = repoPath,
                    sessionId = config.sessionId,
                    operation = mode,
                    branch = branch.takeIf { mode == KiteOperation.SWITCH },
                ),
            )
        } catch (throwable: CancellationException) {
            // Rethrown so that cancellation never reaches the Throwable branch below and is never
            // reported as a failure.
            throw throwable
        } catch (error: CommandOutcomeUnknownError) {
            // The request may have been delivered, so the exec job is kept and only the exec state
            // is marked unavailable.
            if (store.execReqId == repoPath && startTime == store.generation) {
                store.state.value = store.state.value.copy(exec = UnavailableState(mode))
            }
        } catch (throwable: Throwable) {
            if (store.execReqId == repoPath && startTime == store.generation) {
                // The request was never sent, so clearing the id and cancelling the exec job stops
                // any pending timeout check from acting on it.
                store.execReqId = null
                store.execJob?.cancel()
                store.reportError(mode, "实时连接未就绪，Git 操作没有发出。")
            }
        }
    }
}
