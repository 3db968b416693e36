/*
 * Coroutine body that computes the repository's session hash and loads purchase products for it; a
 * null hash skips the load.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RestoreSession(private val owner: ArchivesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        val session = owner.repository.computeSessionHash()
        if (session != null) {
            owner.purchaseCoordinator.loadProducts(session)
        }
    }
}
