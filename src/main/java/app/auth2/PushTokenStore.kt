package app.auth2

/**
 * 推送 token 的本地暂存。
 *
 * 单 token、覆盖保存；加密后落盘。
 */
class PushTokenStore(
    private val crypto: KeystoreCipher,
    private val blobStore: Base64DataStore,
) {
    private val storageKey = "com.belrerel.app.zhaoye.push.pending-token"

    /** 取暂存的推送 Token（未存过、解密失败或为空白时返回 null）。 */
    suspend fun loadPendingToken(): String? {
        val enc = blobStore.read(storageKey) ?: return null
        // Blank decrypted text is treated as absent, mirroring the save-side check.
        return runCatching { String(crypto.decrypt(enc), Charsets.UTF_8) }.getOrNull()?.takeIf { it.isNotBlank() }
    }

    /** 覆盖保存推送 Token。 */
    suspend fun savePendingToken(token: String) {
        // Throws IllegalArgumentException, so a blank token is never stored.
        require(token.isNotBlank()) { "push token must not be blank" }
        val enc = crypto.encrypt(token.toByteArray(Charsets.UTF_8))
        blobStore.write(storageKey, enc)
    }

    /** Drops the token once it is uploaded (or no longer to be). */
    suspend fun clear() = blobStore.remove(storageKey)
}
