/*
 * Updates the push status, then refreshes the connection state; the refresh starts only after the
 * update returns, and not at all if it throws.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class InitializeThenSyncContinuation(private val owner: ArchivesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        owner.pushCoordinator.updateStatus()
        owner.repository.refreshConnectionState()
    }
}
