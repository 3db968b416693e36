/*
 * Collects the source flow into the git state store through a SyncStateCollector, as a suspend
 * block run in a coroutine scope.
 */
package app.kite.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

private class ChannelCollector(
    private val source: Flow<Any>,
    private val state: GitStateStore,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Tag 1 separates this collector from StateCollector, which passes 0.
        source.collect(SyncStateCollector(state, 1))
    }
}
