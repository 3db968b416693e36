/*
 * Keeps at most one encrypted token record under a single fixed key, so saveToken overwrites any
 * earlier record. Saving goes payload, JSON, encrypt, blob store, and loadToken reverses the
 * chain. loadToken returns null when the entry is missing or unreadable, or when it fails the age
 * or key checks.
 */
package app.auth2

import kotlinx.serialization.json.Json

class OAuthTokenStore(
    private val crypto: KeystoreCipher,
    private val blobStore: Base64DataStore,
) {
    private val json: Json = Json
    private val storageKey = "com.belrerel.app.zhaoye.oauth.tx"
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val maxAgeMillis = 600_000L // 10 minutes

    suspend fun saveToken(key: String, accessToken: String, refreshToken: String) {
        val payload = TokenPayload(
            key = key,
            accessToken = accessToken,
            refreshToken = refreshToken,
            createdAt = clock(),
        )
        val plaintext = json.encodeToString(TokenPayload.serializer(), payload)
        val encrypted = crypto.encrypt(plaintext.toByteArray(Charsets.UTF_8))
        blobStore.write(storageKey, encrypted)
    }

    suspend fun clearToken() {
        blobStore.remove(storageKey)
    }

    suspend fun loadToken(key: String): TokenCredentials? {
        val encrypted = blobStore.read(storageKey) ?: return null

        // One-shot: the stored entry is removed as soon as it has been read.
        blobStore.remove(storageKey)
        // Decryption and parse failures both collapse to null, and the blob has already been
        // removed above.
        val payload = runCatching {
            val plaintext = String(crypto.decrypt(encrypted), Charsets.UTF_8)
            json.decodeFromString(TokenPayload.serializer(), plaintext)
        }.getOrNull()
            ?: return null

        val age = clock() - payload.createdAt
        // Saved at 1_000 and read at 700_000, the age is 699_000, which exceeds the limit, so null
        // is returned. A negative age from a clock moved back is also rejected.
        if (payload.createdAt <= 0L || age < 0L || age > maxAgeMillis) return null
        // An empty key never matches, even if an empty key was saved.
        if (key.isEmpty() || payload.key != key) return null

        return TokenCredentials(payload.accessToken, payload.refreshToken)
    }
}
