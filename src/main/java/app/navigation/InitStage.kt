/*
 * Coroutine body that refreshes the owner's notification repository when launched, ignoring the
 * scope it receives.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InitStage(private val owner: ArchivesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        owner.notificationRepository.refresh()
    }
}
