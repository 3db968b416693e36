package app.navigation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Repositories are torn down in this order before scope is joined and login state is reset.
 */
suspend fun ShutdownSequence(owner: ArchivesViewModel, scope: Job) {
    owner.attentionRepository.resetSession()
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
    // ResetLoginState runs on Dispatchers.IO, off the caller's dispatcher.
    withContext(Dispatchers.IO) {
        ResetLoginState(repository)
    }
}
