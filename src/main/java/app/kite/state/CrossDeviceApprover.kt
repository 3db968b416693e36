/*
 * Builds a suspend action that asks for an elevated password, sends the approval, and, if the
 * repository is still active, drops the request from uiState and sets a notice; it yields true
 * only when all of these steps run.
 */
package app.kite.state

import app.kite.KiteAttachRequest
import java.security.Signature
import kotlinx.coroutines.flow.update

/** Asks for the password, approves the attach request and drops it from the pending list. */
internal fun crossDeviceApprover(repository: SecureSessionManager, verifier: suspend (String, Signature) -> Signature?, targetId: String, autoApprove: Boolean): suspend () -> Boolean = approve@{
    // A null from elevate ends the action with false before any request is sent.
    val password = repository.elevate("确认批准这次跨机接管", verifier) ?: return@approve false
    repository.apiService.approveAttachRequest(targetId, autoApprove, password)
    // The request has already been sent here, so a false result does not mean it was rejected.
    if (!repository.active) return@approve false
    repository.uiState.update {
        it.copy(
            attaches = it.attaches.filterNot { request -> (request as KiteAttachRequest).id == targetId },
            notice = "接管请求已批准。"
        )
    }
    true
}
