/*
 * Asks the owning view model's archive repository to load more items, as one suspend step.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ResetStateContinuation(private val owner: ArchivesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        owner.archiveRepository.loadMore()
    }
}
