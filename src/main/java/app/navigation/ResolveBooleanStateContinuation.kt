/*
 * Checks whether the brand story was seen, and sets the owner's load state to COMPLETE if it was
 * or REQUIRED if not.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ResolveBooleanStateContinuation(private val owner: ArchivesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        // A failed check counts as not completed.
        val seen = runCatching { owner.brandStoryStore.check() }.getOrDefault(false)
        owner.loadState.value = if (seen) LoadState.COMPLETE else LoadState.REQUIRED
    }
}
