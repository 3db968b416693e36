package app.auth2

import kotlinx.serialization.Serializable

/** The pending OAuth entry as stored (encrypted) by OAuthTokenStore. */
@Serializable
data class TokenPayload(
    val key: String,
    val accessToken: String,
    val refreshToken: String,
    val createdAt: Long,
)

/** A consumed pending OAuth entry: the PKCE verifier and the provider it was started for. */
data class TokenCredentials(val verifier: String, val providerKey: String)
