/*
 * Collects the flow into the git state store through a SyncStateCollector, as a suspend block run
 * in a coroutine scope.
 */
package app.kite.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

private class StateCollector(
    private val flow: Flow<Any>,
    private val state: GitStateStore,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Tag 0 separates this collector from ChannelCollector, which passes 1.
        flow.collect(SyncStateCollector(state, 0))
    }
}
