package app.kite.state

internal class StopJob(
    private val owner: SecureSessionManager,
    private val deadline: Long,
) {
    suspend operator fun invoke() {
        // Runs for as long as the socket's event flow emits. Only events that belong to the current
        // generation change state (OutboxReducer checks it).
        owner.vault.frameDecoder.collect(OutboxReducer(owner, deadline, 0))
    }
}
