package app.kite.state

/** Asks the account API to log out and returns its result. */
internal class LogoutJob(
    val mgr: AccountState,
) {
    /**
     * Any failure from logout propagates to the caller unchanged.
     */
    suspend fun run(): Any? = mgr.api.logout()
}
