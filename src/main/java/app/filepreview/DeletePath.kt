/*
 * Deletes the named entry in the current directory by sending a DELETE operation through
 * saveTextFile, with the path built by joinSafe from the entry name and relPath.
 */
package app.filepreview

import app.kite.KiteFileEntry
import app.kite.KiteFileOperation
import app.kite.state.FilePaths
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeletePath(private val owner: RuntimeViewModel, private val entry: KiteFileEntry, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val sc = owner.sessionController
    val rebuilt = FilePaths.joinSafe(entry.name, sc.state.value.relPath)
    // A null join means the path was rejected, and only an error is shown.
    if (rebuilt == null) {
        sc.showError("路径格式不安全，已停止删除。")
    } else {
        sc.saveTextFile(KiteFileOperation.DELETE, rebuilt)
    }
}
}
