/*
 * Runs one privileged action on an item after a step-up check. Kind 0 approves a cross-machine
 * command permanently, and any other kind deletes an archive. Each path gets a ticket from
 * controller.elevate through prompt. It returns false if no ticket comes back or if the controller
 * is no longer active after the request. Otherwise it reports success through controller state.
 */
package app.kite.state

import app.authorization.ui.isValidFileName
import app.kite.KiteAuthzPending
import java.security.Signature
import kotlinx.coroutines.flow.update

internal class ArchivePermissionTask(
    private val kind: Int,
    private val controller: SecureSessionManager,
    private val prompt: suspend (String, Signature) -> Signature?,
    private val itemId: String,
) {
    suspend fun run(): Boolean = if (kind == 0) grantPermanentAuthz() else deletePermanently()

    private suspend fun grantPermanentAuthz(): Boolean {
        val ticket = controller.elevate("确认始终允许这条跨机命令", prompt) ?: return false
        controller.apiService.approveAlways(itemId, ticket)
        if (!controller.active) return false
        // Only the entry whose id matches is removed. The cast throws if any entry in authz is not
        // a KiteAuthzPending.
        controller.uiState.update { it.copy(authz = it.authz.filterNot { a -> (a as KiteAuthzPending).id == itemId }, notice = "永久授权已生效。") }
        return true
    }

    private suspend fun deletePermanently(): Boolean {
        val svc = controller.apiService
        if (!svc.isAuthenticated()) {
            controller.setError("当前版本的账号服务尚未向 App 开放归档删除权限；查看与回放不受影响。")
            return false
        }
        val ticket = controller.elevate("永久删除这条会话归档", prompt) ?: return false
        val archiveId = itemId.trim()
        // The id is checked after trimming, so surrounding whitespace never reaches the request
        // path.
        require(archiveId.isValidFileName()) { "invalid archive id" }
        require(!ticket.isBlank()) { "missing step-up ticket" }
        svc.executeWithAuth(
            "DELETE",
            listOf("v1", "archives", archiveId),
            svc.attachClient,
            headers = mapOf("X-Belrerel-Stepup" to ticket),
        )
        if (!controller.active) return false
        controller.setError("归档已永久删除。")
        return true
    }
}
