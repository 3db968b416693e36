/*
 * Checks the account binding, then retries pending repository requests and refreshes status for
 * this deadline, in that order.
 */
package app.kite.state

internal class ConnectionCheckJob(
    private val owner: SecureSessionManager,
    private val deadline: Long,
) {
    suspend operator fun invoke() {
        // 会话检查未通过时既不重试也不刷新。
        if (!owner.ensureAccountBound()) return
        owner.repository.retryPending()
        owner.refreshStatus(deadline)
    }
}
