/*
 * Sends a request for the owner's currentPath with the given root and requestId, then reports the
 * result as a message through showError.
 */
package app.filepreview

import app.kite.state.FileBrowserState
import app.kite.state.SendOutcome
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReportAttachmentResult(private val owner: RuntimeViewModel, private val state: FileBrowserState, private val requestId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val sendResult = owner.runtime.sendRequest(owner.currentPath, state.root, requestId)
    // Each SendOutcome gets its own message, and the message for an unknown outcome says no resend
    // is made.
    when (sendResult) {
        SendOutcome.SENT -> owner.sessionController.showError("已附加到当前终端。")
        SendOutcome.NOT_SENT -> owner.sessionController.showError("路径附件没有发出，请检查实时连接后重试。")
        SendOutcome.OUTCOME_UNKNOWN -> owner.sessionController.showError("路径附件结果未知；为避免重复注入，已停止重发。")
    }
}
}
