/*
 * Hands edited text to the session controller's saveEditedText, run as a suspend block for the
 * owner.
 */
package app.filepreview

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DispatchKey(private val owner: RuntimeViewModel, private val content: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    owner.sessionController.saveEditedText(content)
}
}
