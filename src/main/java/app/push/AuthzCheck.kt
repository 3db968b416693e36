package app.push

import kotlinx.coroutines.CoroutineScope

/**
 * Checks whether [token] is still authorized: [callTime] must still be current, the current owner must be [owner],
 * and the backend must accept [token] with [params].
 */
class AuthzCheck(
  private val store: PushManager,
  private val callTime: Long,
  private val owner: PushOwner,
  private val token: String,
  private val params: Map<String, String>,
) {
  suspend operator fun invoke(scope: CoroutineScope): Boolean {
    // A stale callTime returns false before awaiting the remote owner or calling the backend.
    if (!store.isCurrent(callTime)) return false
    val state = store.remote.await()
    if (state != owner) return false
    return store.backend.reachable(token, params)
  }
}
