/*
 * Switches to another root from the known roots list, resetting relPath to the top, clearing
 * entries and preview, and reloading the directory.
 */
package app.filepreview

import app.kite.state.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemoveFromList(private val owner: RuntimeViewModel, private val path: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val sc = owner.sessionController
    val _state = sc.state
    val _sv = _state.value
    // Unknown paths and the root already selected are ignored, so no reload happens.
    if (_sv.roots.contains(path) && path != _sv.root) {
        sc.latestPreviewId += 1
        _state.value = _sv.copy(root = path, relPath = "", entries = emptyList(), preview = null)
        sc.loadDirectory()
    }
}
}
