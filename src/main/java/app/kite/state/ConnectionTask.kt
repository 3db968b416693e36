package app.kite.state

import app.kite.CommandOutcomeUnknownError
import app.kite.ConnectionMode
import app.protocol.MessageFactory
import java.util.concurrent.CancellationException

private class ConnectionTask(
    private val store: GitStateStore,
    private val repoPath: String,
    private val config: KiteGitState,
    private val mode: ConnectionMode,
    private val branch: String,
    private val startTime: Long,
) {
    suspend fun run() {
        try {
            store.realtime.send(
                MessageFactory.gitCommand(
                    repoPath = repoPath,
                    realtimeInstanceKey = config.instanceKey,
                    mode = mode,
                    branch = branch.takeIf { mode == ConnectionMode.SWITCH },
                ),
            )
        } catch (throwable: CancellationException) {
            // Rethrown so the Throwable branch below never swallows coroutine cancellation.
            throw throwable
        } catch (error: CommandOutcomeUnknownError) {
            // The outcome is unknown, so the repo stays active and only the exec state is marked
            // unavailable. The guard applies only if this task still owns the active operation.
            if (store.activeRepo == repoPath && startTime == store.activeStartTime) {
                store.uiState.value = store.uiState.value.copy(exec = UnavailableState(mode))
            }
        } catch (throwable: Throwable) {
            // A failure here means no command went out: this task releases the active repo,
            // cancels the pending job and reports the error.
            if (store.activeRepo == repoPath && startTime == store.activeStartTime) {
                store.activeRepo = null
                store.pendingJob?.cancel()
                store.reportError(mode, "实时连接未就绪，Git 操作没有发出。")
            }
        }
    }
}
