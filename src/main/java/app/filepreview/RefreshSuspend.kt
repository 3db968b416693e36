/*
 * Reloads the current directory listing through the session controller's loadDirectory.
 */
package app.filepreview

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshSuspend(private val owner: RuntimeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    owner.sessionController.loadDirectory()
}
}
