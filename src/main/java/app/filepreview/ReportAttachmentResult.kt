package app.filepreview

import app.kite.state.FileBrowserState
import app.kite.state.SendResult

private suspend fun reportAttachmentResult(owner: RuntimeViewModel, state: FileBrowserState, requestId: String) {
    val sendResult = owner.runtime.sendRequest(owner.currentPath, state.root, requestId)
    // Each outcome, success included, is reported through showError.
    when (sendResult) {
        SendResult.SentToAll -> owner.sessionController.showError("已附加到当前终端。")
        SendResult.SendFailed -> owner.sessionController.showError("路径附件没有发出，请检查实时连接后重试。")
        // An unknown outcome is only reported and never resent, so the path is not injected twice.
        SendResult.Unknown -> owner.sessionController.showError("路径附件结果未知；为避免重复注入，已停止重发。")
    }
}
