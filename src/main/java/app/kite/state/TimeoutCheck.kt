/*
 * Waits 33 seconds through the store's delayer, then marks the exec state unavailable for the
 * operation if the same request is still pending.
 */
package app.kite.state

import app.kite.KiteOperation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class TimeoutCheck(
    private val store: GitStateStore,
    private val key: String,
    private val expectedTime: Long,
    private val mode: KiteOperation,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.delayer(33_000L)
        // A different or cleared request id, or a new generation, means the state is left alone.
        if (store.execReqId == key && expectedTime == store.generation) {
            store.state.value = store.state.value.copy(exec = UnavailableState(mode))
        }
    }
}
