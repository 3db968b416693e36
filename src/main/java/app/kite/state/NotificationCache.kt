/*
 * Stores one encrypted JSON snapshot of notifications under a fixed key and reads it back for a
 * given owner. Saving serializes, then encrypts, then writes. Loading reverses those steps and
 * ignores unknown JSON keys.
 */
package app.kite.state

import app.auth2.Base64DataStore
import app.auth2.KeystoreCipher
import app.kite.KiteNotification
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

internal class NotificationCache(
    private val decryptor: KeystoreCipher,
    private val storage: Base64DataStore,
) {
    private val json: Json = Json { ignoreUnknownKeys = true }
    private val cacheKey: String = "com.belrerel.app.zhaoye.notifications.cache.v1"

    suspend fun loadNotifications(ownerId: String): KiteNotificationCacheSnapshot? {
        // Returns null when nothing is stored under the key.
        val encoded = storage.read(cacheKey) ?: return null
        // Any decrypt or parse failure gives null instead of an exception, so an unreadable cache
        // behaves like an empty one.
        val snapshot = runCatching {
            json.decodeFromString(
                KiteNotificationCacheSnapshot.Companion.serializer() as KSerializer<KiteNotificationCacheSnapshot>,
                decryptor.decrypt(encoded).decodeToString(),
            )
        }.getOrNull() ?: return null
        // A snapshot saved for another owner is not returned, because all owners share the one
        // key.
        if (snapshot.ownerId != ownerId) return null
        // Each stored notification is sanitized into a new list before the result is built.
        return KiteNotificationCacheSnapshot.a(
            snapshot, ArrayList(snapshot.notifications.map { (it as KiteNotification).sanitize() }),
        )
    }

    /** Keeps the owner's notifications, encrypted, in the one slot (replacing another owner's). */
    suspend fun saveNotifications(snapshot: KiteNotificationCacheSnapshot) {
        val text = json.encodeToString(
            KiteNotificationCacheSnapshot.Companion.serializer() as KSerializer<KiteNotificationCacheSnapshot>, snapshot,
        )
        storage.write(cacheKey, decryptor.encrypt(text.encodeToByteArray()))
    }
}
