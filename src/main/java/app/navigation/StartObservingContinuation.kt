/*
 * Collects the owner's UI state flow through an observer built by observeLambda.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class StartObservingContinuation(private val owner: ArchivesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        // Both refs are created once and shared with the observer, so anything it stores in them
        // carries over from one emission to the next.
        val previousCompanion = Ref.ObjectRef<Any?>()
        val previousSelf = Ref.BooleanRef()
        // Collecting a state flow never completes.
        owner.uiStateFlow.collect(observeLambda(owner, previousCompanion, previousSelf, 2))
    }
}
