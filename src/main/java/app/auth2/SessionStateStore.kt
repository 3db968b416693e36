/*
 * Persists a single session-invalidated flag in a Preferences DataStore and answers
 * SessionState2's check from the latest snapshot.
 */
package app.auth2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.auth.SessionState2
import kotlinx.coroutines.flow.first

class SessionStateStore(private val dataStore: DataStore<Preferences>) : SessionState2 {
    /**
     * A missing key reads as false, so a cleared flag and one never set look the same.
     */
    override suspend fun isSessionInvalidated(): Boolean =
        dataStore.data.first()[SESSION_INVALIDATED_KEY] ?: false

    suspend fun markSessionInvalidated() {
        dataStore.edit { it[SESSION_INVALIDATED_KEY] = true }
    }

    suspend fun clearSessionInvalidated() {
        dataStore.edit { it.remove(SESSION_INVALIDATED_KEY) }
    }

    companion object {
        @JvmField
        val SESSION_INVALIDATED_KEY = booleanPreferencesKey("com.belrerel.app.janedoe.session-invalidated")
    }
}
