package app.session

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The new-session defaults kept on the device (what the code also calls `DefaultSessionPreferences`,
 * `SessionPreferencesImpl`, `preferences.SessionPreferences` and `preferences.AppSettings`): the
 * default reasoning effort, "medium" until one is chosen.
 */
class SessionPreferences(@JvmField val store: DataStore<Preferences>) {
    @JvmField
    val preferenceFlow: Flow<String> = store.data.map { it[DEFAULT_EFFORT] ?: "medium" }

    companion object {
        val DEFAULT_EFFORT = stringPreferencesKey("com.belrerel.app.session.default-effort")
    }
}
