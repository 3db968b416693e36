package app.kite.state

internal class LaunchJob(
    private val owner: SecureSessionManager,
    private val deadline: Long,
) {
    suspend operator fun invoke() {
        // 不属于当前代际的请求直接忽略 (OutboxReducer checks the generation before it applies the
        // outbox's intents to the attention state).
        owner.repository.requestsFlow.collect(OutboxReducer(owner, deadline, 1))
    }
}
