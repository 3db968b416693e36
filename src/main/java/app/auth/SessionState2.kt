package app.auth

/** The session-invalidated tombstone, as TokenManager reads it. */
interface SessionState2 {
    suspend fun isSessionInvalidated(): Boolean
}
