package app.kite.state

internal class LaunchJob(
    private val owner: SecureSessionManager,
    private val deadline: Long,
) {
    suspend operator fun invoke() {
        owner.repository.requestsFlow.collect { request ->
            synchronized(owner.lock) {
                // 不属于当前代际的请求直接忽略。
                if (!owner.isCurrentGeneration(deadline)) return@synchronized

                // The generation check and the add happen under the same lock. A null from giveUp
                // adds nothing.
                owner.vault.giveUp(request)?.let(owner.detailOwnership::add)
            }
        }
    }
}
