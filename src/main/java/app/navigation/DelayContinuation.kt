/*
 * Suspends through the owner's business navigation delay for the given number of milliseconds;
 * nothing else runs in this step.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DelayContinuation(private val owner: ArchivesViewModel, private val delayMillis: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        owner.businessNavigation.delay(delayMillis)
    }
}
