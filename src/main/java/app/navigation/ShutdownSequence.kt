/*
 * Tears down signed-in state by shutting down, clearing or resetting the owner's repositories and
 * coordinators one after another. It then waits for the given job, increments the repository's
 * request sequence and resets login state on the IO dispatcher.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class ShutdownSequence(private val owner: ArchivesViewModel, private val scope: Job, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        owner.attentionRepository.shutdown()
        owner.notificationRepository.clear()
        owner.archiveRepository.reset()
        owner.sessionCreationRepository.clear()
        owner.membershipRepository.close()
        owner.purchaseCoordinator.shutdown()
        owner.kiteRepository.reset()
        // Wait for the given job before clearing the login state
        scope.join()
        val repository = owner.repository
        repository.requestSeq.incrementAndGet()
        // The login reset runs on Dispatchers.IO rather than on the caller's dispatcher.
        withContext(Dispatchers.IO) {
            ResetLoginState(repository)
        }
    }
}
