/*
 * Runs one suspend step that asks the owner's session creation repository to create a new session.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ClearCacheContinuation(private val owner: ArchivesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        owner.sessionCreationRepository.createSession()
    }
}
