/*
 * Coroutine body that opens the archive identified by key through the owner's archive repository
 * when launched.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendMessage(private val owner: ArchivesViewModel, private val key: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        owner.archiveRepository.openArchive(key)
    }
}
