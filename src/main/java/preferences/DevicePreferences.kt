package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.flow.first

/**
 * This installation's settings for sign-in: its device id (made once and kept), the key of the
 * current sign-in, and whether the user agreed to the terms (remembered).
 */
class DevicePreferences(private val dataStore: DataStore<Preferences>) {
    suspend fun deviceId(): String {
        dataStore.data.first()[DEVICE_ID]?.let { return it }
        var id = ""
        dataStore.edit { prefs -> id = prefs[DEVICE_ID] ?: UUID.randomUUID().toString().also { prefs[DEVICE_ID] = it } }
        return id
    }

    /** A new random key for the sign-in that is being stored. */
    suspend fun createAuthCode(): String {
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val code = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        dataStore.edit { it[AUTH_CODE] = code }
        return code
    }

    suspend fun loadAuthCode(): String? = dataStore.data.first()[AUTH_CODE]

    suspend fun setRemember(remember: Boolean) {
        dataStore.edit { it[TERMS_ACCEPTED] = remember }
    }

    suspend fun isTermsAccepted(): Boolean = dataStore.data.first()[TERMS_ACCEPTED] ?: false

    private companion object {
        val DEVICE_ID = stringPreferencesKey("com.belrerel.app.device-id")
        val AUTH_CODE = stringPreferencesKey("com.belrerel.app.auth-code")
        val TERMS_ACCEPTED = booleanPreferencesKey("com.belrerel.app.legal-accepted")
    }
}
