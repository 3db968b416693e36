package wiring

import app.oauth.LoginCoordinator
import kotlin.coroutines.Continuation

/**
 * The signed-in account's key (LoginCoordinator.computeSessionHash), which the token caches bind
 * their tokens to and step-up signs; [kind] tells the graph's callers apart.
 */
class TokenFetcher(
    private val auth: LoginCoordinator,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? = auth.computeSessionHash()
}
