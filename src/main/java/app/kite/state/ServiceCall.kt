/*
 * Maps mode to one service call: 0 password status, 1 approvals, 2 and 4 attach requests, 3 and 5
 * pending authorizations, any other value a password reset.
 */
package app.kite.state

internal class ServiceCall(
    private val mode: Int,
    private val owner: SecureSessionManager,
) {
    suspend fun call(): Any = when (mode) {
        0 -> owner.apiService.getOpPasswordStatus()
        1 -> owner.backend.getApprovals()
        2 -> owner.backend.getAttachRequests()
        3 -> owner.backend.getPendingAuthorizationsPage()
        4 -> owner.backend.getAttachRequests()
        5 -> owner.backend.getPendingAuthorizationsPage()
        else -> owner.apiService.requestOpPasswordReset()
    }
}
