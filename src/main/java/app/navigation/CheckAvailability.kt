/*
 * Coroutine body that asks the owner's purchase coordinator to purchase the item named by key when
 * launched.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckAvailability(private val owner: ArchivesViewModel, private val key: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        owner.purchaseCoordinator.purchase(key)
    }
}
