/*
 * Starts a session by handing the source kind and id to the owner's session creation repository;
 * the class is open to subclasses.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.kite.state.SourceKind

internal open class ExecuteActionContinuation(private val owner: ArchivesViewModel, private val item: SourceKind, private val id: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        owner.sessionCreationRepository.startSession(item, id)
    }
}
