/*
 * Coroutine body that refreshes the owner's membership repository when launched, ignoring the
 * scope it receives.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DrainQueue(private val owner: ArchivesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        owner.membershipRepository.refresh()
    }
}
