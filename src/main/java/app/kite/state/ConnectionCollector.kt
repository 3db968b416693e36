/*
 * Copies each connection snapshot from owner.remote into owner.state, and calls owner.refresh
 * whenever the phase is CONNECTED.
 */
package app.kite.state

import app.kite.KiteConnectionPhase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal class ConnectionCollector(
    private val owner: SyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished refresh when a newer snapshot arrives.
        owner.remote.stateView.collectLatest { snapshot ->
            owner.state.update { it.copy(socket = snapshot) }
            if (snapshot.phase == KiteConnectionPhase.CONNECTED) {
                owner.refresh()
            }
        }
    }
}
