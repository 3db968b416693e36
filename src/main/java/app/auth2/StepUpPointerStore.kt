/*
 * Stores one encrypted pointer per account, UTF-8 encoded on write and decoded on read.
 */
package app.auth2

/**
 * StepUpPointerStore —— 按账号读取加密落盘的 step-up 指针。
 */
class StepUpPointerStore(
    private val crypto: KeystoreCipher,
    private val blobStore: Base64DataStore,
) {
    /**
     * Account "a1" maps to "stepup.pointer.a1".
     */
    private fun key(account: String) = "stepup.pointer.$account"

    suspend fun loadPointer(account: String): String? {
        val enc = blobStore.read(key(account)) ?: return null
        return runCatching { crypto.decrypt(enc).decodeToString() }.getOrNull()?.takeIf { it.isNotBlank() }
    }

    suspend fun writePointer(account: String, id: String) {
        // Overwrites any earlier pointer, and a blank id later reads back as null.
        blobStore.write(key(account), crypto.encrypt(id.encodeToByteArray()))
    }

}
