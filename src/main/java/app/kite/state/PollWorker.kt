/*
 * Loops while the generation matches and the owner is enabled, sleeping timeoutMillis, then
 * refreshing status only if ensureAccountBound succeeds.
 */
package app.kite.state

import kotlinx.coroutines.delay

internal class PollWorker(
    private val owner: SecureSessionManager,
    private val interval: Long,
) {
    suspend fun run() {
        while (owner.isCurrentGeneration(interval) && owner.enabled) {
            delay(owner.timeoutMillis)
            if (owner.ensureAccountBound()) owner.refreshStatus(interval)
        }
    }
}
