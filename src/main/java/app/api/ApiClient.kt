package app.api

import app.auth.AuthTokens

/** Exchanges a refresh token for a new session (TokenManager's refresh call). */
fun interface ApiClient {
    suspend fun refresh(refreshToken: String): AuthTokens
}
