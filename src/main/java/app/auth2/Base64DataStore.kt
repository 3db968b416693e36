/*
 * Keeps byte arrays in a Preferences DataStore as single-line Base64 strings, one per
 * caller-chosen key; reads take the current snapshot via first().
 */
package app.auth2

import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class Base64DataStore(private val dataStore: DataStore<Preferences>) {
    suspend fun read(key: String): ByteArray? {
        val encoded = dataStore.data.first()[stringPreferencesKey(key)] ?: return null
        // Invalid Base64 makes decode throw; runCatching returns null instead, the same result as
        // a missing key.
        return runCatching { Base64.decode(encoded, Base64.NO_WRAP) }.getOrNull()
    }

    suspend fun write(key: String, bytes: ByteArray) {
        val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
        dataStore.edit { it[stringPreferencesKey(key)] = encoded }
    }

    suspend fun remove(key: String) {
        dataStore.edit { it.remove(stringPreferencesKey(key)) }
    }
}
