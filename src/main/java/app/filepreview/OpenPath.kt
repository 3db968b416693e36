/*
 * Opens an entry: joinSafe builds its path from the name and relPath, then a directory becomes the
 * new relPath and is reloaded, while a file goes to openFile.
 */
package app.filepreview

import app.kite.KiteFileEntry
import app.kite.state.Failure
import app.kite.state.FilePaths
import app.kite.state.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenPath(private val owner: RuntimeViewModel, private val entry: KiteFileEntry, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val sc = owner.sessionController
    val _state = sc.state
    val _sv = _state.value
    val rebuilt = FilePaths.joinSafe(entry.name, _sv.relPath)
    val name = entry.name
    if (rebuilt == null) {
        // A rejected path becomes a Failure preview carrying the entry name, not a showError call.
        _state.value = _sv.copy(preview = Failure(name, "路径格式不安全，已停止打开。"))
    } else if (entry.isDir) {
        sc.latestPreviewId += 1
        // Entries and preview are cleared so the old listing is not shown under the new path.
        _state.value = _sv.copy(relPath = rebuilt, entries = emptyList(), preview = null)
        sc.loadDirectory()
    } else {
        sc.openFile(rebuilt, name)
    }
}
}
