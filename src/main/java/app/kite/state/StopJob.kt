package app.kite.state

internal class StopJob(
    private val owner: SecureSessionManager,
    private val deadline: Long,
) {
    suspend operator fun invoke() {
        // Runs for as long as the flow emits. Only Stopped events that belong to the current
        // generation change state.
        owner.vault.communication
            .collect { state ->
                when (state) {
                    // 空闲状态无需处理。
                    SessionCommunication.Idle -> Unit

                    is SessionCommunication.Stopped -> if (owner.isCurrentGeneration(deadline)) {
                        // 只处理当前代际的停止事件。
                        owner.repository.markStopped(state.stoppedRoundId)
                        // The refresh comes after markStopped so the status reflects the stopped
                        // round.
                        owner.refreshStatus(deadline)
                    }
                }
            }
    }
}
