/*
 * Runs as a suspend block inside a coroutine scope and collects the controller's events flow into
 * one SessionEventHandler built from sid, ctrl and cwd.
 */
package app.kite.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the controller's events with a [SessionEventHandler]. */
internal class CacheWriteJob(
    private val ctrl: ChatController,
    private val sid: Long,
    private val cwd: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ctrl.events.collect(SessionEventHandler(sid, ctrl, cwd))
    }
}
