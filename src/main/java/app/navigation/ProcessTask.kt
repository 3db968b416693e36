/*
 * Coroutine body that calls markAllRead on the owner's notification repository when launched,
 * ignoring its scope.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProcessTask(private val owner: ArchivesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        owner.notificationRepository.markAllRead()
    }
}
