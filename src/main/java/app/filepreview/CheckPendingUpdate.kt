/*
 * Applies a pending overwrite held in session state by passing it to replaceFile; when none is
 * pending, nothing happens.
 */
package app.filepreview

import app.kite.state.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckPendingUpdate(private val owner: RuntimeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val sc = owner.sessionController
    val _state = sc.state
    val _sv = _state.value
    val pending = _sv.pendingOverwrite
    if (pending != null) {
        // Clearing happens before replaceFile runs, so a repeated run reads null and cannot
        // replace twice.
        _state.value = _sv.copy(pendingOverwrite = null)
        sc.replaceFile(pending)
    }
}
}
