package app.kite.state

/**
 * Retries the pending requests while the generation is current and a
 * pending flag is set, then refreshes the status.
 */
internal class RetryLoop(
    private val mgr: SecureSessionManager,
    private val gen: Long,
) {
    suspend fun run() {
        // A stale generation returns here, so no retry or refresh runs for it.
        if (!mgr.isCurrentGeneration(gen)) return
        if (!mgr.ensureAccountBound()) return
        mgr.repository.retryPending()
        mgr.refreshStatus(gen)
    }
}
