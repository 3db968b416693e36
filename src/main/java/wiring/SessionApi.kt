package wiring

import app.kite.KiteDirectoryListResponse
import app.kite.state.TransitionRunner
import kotlin.coroutines.Continuation

/** TransitionRunner.listDirectory, as the new-session controller lists a machine's directories. */
class SessionApi(
    private val runner: TransitionRunner,
    completion: Continuation<*>?,
) : suspend (String, String, String, String?, Long) -> KiteDirectoryListResponse {
    override suspend fun invoke(requestId: String, machineId: String, path: String, mode: String?, timeoutMillis: Long): KiteDirectoryListResponse =
        runner.listDirectory(requestId, machineId, path, mode, timeoutMillis)
}
