/*
 * Moves up one directory from relPath, clearing entries and preview and reloading; at the top
 * level, where relPath is empty, nothing happens.
 */
package app.filepreview

import app.kite.state.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitNormalizedPath(private val owner: RuntimeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val sc = owner.sessionController
    val _state = sc.state
    val _sv = _state.value
    if (_sv.relPath.isNotEmpty()) {
        sc.latestPreviewId += 1
        // Drop the last path segment to move to the parent directory
        val normalized = _sv.relPath.split('/').filter { it.isNotEmpty() }.dropLast(1).joinToString(separator = '/'.toString())
        _state.value = _sv.copy(relPath = normalized, entries = emptyList(), preview = null)
        sc.loadDirectory()
    }
}
}
