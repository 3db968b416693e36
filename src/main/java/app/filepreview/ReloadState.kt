/*
 * Reloads the directory through loadDirectory, the same single call that RefreshSuspend makes.
 */
package app.filepreview

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReloadState(private val owner: RuntimeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    owner.sessionController.loadDirectory()
}
}
