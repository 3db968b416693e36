package app.kite.state

import kotlinx.coroutines.CoroutineScope

/** Collects the controller's events with a [SessionEventHandler]. */
internal class CacheWriteJob(
    private val ctrl: ChatController,
    private val sid: Long,
    private val cwd: String,
) {
    suspend fun CoroutineScope.run() {
        // Suspends as long as events keeps emitting, with one handler for every event.
        ctrl.events.collect(SessionEventHandler(sid, ctrl, cwd))
    }
}
