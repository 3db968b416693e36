/*
 * Cancels the repository poll, then, only when the UI state is signed in, brings the data back up
 * to date. Push authorization is loaded and checked, and a paused remote connection loop is
 * restarted. The kite, attention, notification trail and membership data are then refreshed in
 * that order.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.kite.state.ConnectionCheckJob
import app.oauth.isSignedIn
import kotlinx.coroutines.launch

class RefreshLoop(private val owner: ArchivesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        owner.repository.cancelPoll()
        // A signed-out state stops here, after only the poll cancellation.
        if (!owner.uiStateFlow.value.isSignedIn()) return
        val push = owner.pushCoordinator
        push.loadAuthorization()
        push.checkAuthorization()
        // Restart a paused remote session unless it was stopped
        val remote = owner.kiteRepository.remote
        if (remote.paused && !remote.mStopped) {
            remote.paused = false
            // The generation is bumped before relaunch, so the new loop runs under a fresh
            // generation.
            remote.mGeneration += 1L
            remote.mJob?.cancel()
            remote.mJob = remote.scope.launch { remote.runConnectionLoop() }
        }
        owner.kiteRepository.refresh()
        val attention = owner.attentionRepository
        // Only an active attention repository gets a new check job, bound to the generation read
        // here.
        if (attention.active) {
            attention.enabled = true
            val currentGeneration = attention.generation.get()
            attention.scheduleRefresh(currentGeneration)
            attention.pendingJob?.cancel()
            attention.pendingJob = attention.scope.launch { ConnectionCheckJob(attention, currentGeneration)() }
        }
        attention.refreshStatus(attention.generation.get())
        val notifications = owner.notificationRepository
        val filter = notifications.state.value.filter
        notifications.loadTrail(notifications.version.get(), filter)
        owner.membershipRepository.refresh()
    }
}
