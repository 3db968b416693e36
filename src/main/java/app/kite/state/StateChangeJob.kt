/*
 * For a CONNECTED state whose deadline is still the current generation, checks the account
 * binding, then retries pending requests and refreshes status; getOrThrow rethrows any failure.
 */
package app.kite.state

import app.kite.KiteConnectionPhase
import app.kite.KiteConnectionState

internal class StateChangeJob(
    private val owner: SecureSessionManager,
    private val deadline: Long,
) {
    suspend operator fun invoke(state: KiteConnectionState) = runCatching {
        if (state.phase != KiteConnectionPhase.CONNECTED || !owner.isCurrentGeneration(deadline)) return@runCatching

        // 会话检查未通过时既不重试也不刷新。
        if (!owner.ensureAccountBound()) return@runCatching

        owner.repository.retryPending()
        owner.refreshStatus(deadline)
    }.getOrThrow()
}
