/*
 * Coroutine body that has the owner's purchase coordinator refresh its state when launched; the
 * scope argument goes unused.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearBuffer(private val owner: ArchivesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        owner.purchaseCoordinator.refreshState()
    }
}
