package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs markSeen first; loadState becomes COMPLETE even if markSeen throws.
 */
internal class CompleteFlowContinuation(private val owner: ArchivesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        // Failures are ignored; the flow is marked complete either way.
        runCatching { owner.brandStoryStore.markSeen() }
        owner.loadState.value = LoadState.COMPLETE
    }
}
