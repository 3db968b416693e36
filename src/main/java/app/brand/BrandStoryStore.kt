package app.brand

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/**
 * Whether the brand story was shown on this device (what the DI graph also calls
 * `appstate.BrandStoryStore` and `appstate.ProtectedStore`): the first start shows it once.
 */
class BrandStoryStore(private val dataStore: DataStore<Preferences>) {
    suspend fun check(): Boolean = dataStore.data.first()[SEEN] == true

    suspend fun markSeen() {
        dataStore.edit { it[SEEN] = true }
    }

    private companion object {
        val SEEN = booleanPreferencesKey("com.belrerel.app.brand-story.seen")
    }
}
