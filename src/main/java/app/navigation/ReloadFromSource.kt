/*
 * Coroutine body that reloads the notification trail for a refresh scope, passing the repository's
 * current version counter along with it.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.kite.state.RefreshScope

class ReloadFromSource(private val owner: ArchivesViewModel, private val target: RefreshScope?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        // Falls back to the currently selected filter when no target is given
        val refreshScope = target ?: owner.notificationRepository.state.value.filter
        val notifications = owner.notificationRepository
        // The version is read at call time, so the load carries the latest counter value.
        notifications.loadTrail(notifications.version.get(), refreshScope)
    }
}
