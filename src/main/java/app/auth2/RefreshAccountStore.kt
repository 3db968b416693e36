/*
 * Stores one account string encrypted under a fixed key, and loading returns null if it is absent
 * or undecryptable.
 */
package app.auth2

class RefreshAccountStore(
    private val crypto: KeystoreCipher,
    val blobStore: Base64DataStore,
) {
    val storageKey = "com.belrerel.app.zhaoye.refresh.account.belrerel.com"

    suspend fun loadRefreshAccount(): String? {
        val enc = blobStore.read(storageKey) ?: return null
        val plain = runCatching { String(crypto.decrypt(enc), Charsets.UTF_8) }.getOrNull()
        // Only empty counts as absent, so a blank string such as " " is returned unchanged.
        return if (plain.isNullOrEmpty()) null else plain
    }

    suspend fun saveRefreshAccount(account: String) {
        val plain = account.toByteArray(Charsets.UTF_8)
        val enc = crypto.encrypt(plain)
        blobStore.write(storageKey, enc)
    }
}
