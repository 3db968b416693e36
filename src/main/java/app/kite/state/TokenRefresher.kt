package app.kite.state

/** Asks the account API to refresh the token and returns its result. */
internal class TokenRefresher(
    private val mgr: AccountState,
) {
    /**
     * Any failure from refreshToken propagates to the caller unchanged.
     */
    suspend fun run(): Any? = mgr.api.refreshToken()
}
