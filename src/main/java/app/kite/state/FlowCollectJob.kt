/*
 * Collects the vault's connection state and runs a StateChangeJob with this deadline for each
 * value, cancelling the previous run.
 */
package app.kite.state

import kotlinx.coroutines.flow.collectLatest

internal class FlowCollectJob(
    private val owner: SecureSessionManager,
    private val deadline: Long,
) {
    suspend operator fun invoke() {
        // 连接状态变化时取消上一轮处理，只处理最新状态。
        owner.vault.stateView
            .collectLatest { state ->
                StateChangeJob(owner, deadline)(state)
            }
    }
}
