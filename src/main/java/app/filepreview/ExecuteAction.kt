/*
 * Starts a download of the given file entry through the owner's session controller, run as a
 * suspend block.
 */
package app.filepreview

import app.kite.KiteFileEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ExecuteAction(private val owner: RuntimeViewModel, private val target: KiteFileEntry, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    owner.sessionController.downloadFile(target)
}
}
