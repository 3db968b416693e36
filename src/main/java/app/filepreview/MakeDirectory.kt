/*
 * Creates a directory with the given name inside the current relPath by sending MKDIR through
 * saveTextFile.
 */
package app.filepreview

import app.kite.KiteFileOperation
import app.kite.state.FilePaths
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MakeDirectory(private val owner: RuntimeViewModel, private val name: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val sc = owner.sessionController
    val rebuilt = FilePaths.joinSafe(name, sc.state.value.relPath)
    // joinSafe returns null for a rejected name; then only an error is shown.
    if (rebuilt == null) {
        sc.showError("目录名包含不安全字符。")
    } else {
        sc.saveTextFile(KiteFileOperation.MKDIR, rebuilt)
    }
}
}
