/*
 * Stores a default reasoning effort for new sessions. LoadConfig normalizes the raw key through
 * ReasoningEffort and wraps the result in a ConfigRequest. It hands that request to the session
 * preferences store's edit, which runs it against the mutable preferences and writes the effort
 * under DEFAULT_EFFORT.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.kite.state.ReasoningEffort
import app.session.SessionPreferences

class LoadConfig(private val owner: ArchivesViewModel, private val key: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        // The cast throws ClassCastException if the owner's preferences object is not a
        // SessionPreferences.
        val sessionPreferences = owner.sessionPreferences as SessionPreferences
        val levels = ReasoningEffort.levels
        val effort = ReasoningEffort.normalizeEffort(key)
        val request = ConfigRequest(effort, null)
        sessionPreferences.store.edit(request)
    }
}

/** The edit that stores [effort] as the default of new sessions. */
class ConfigRequest(private val effort: String, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SessionPreferences.DEFAULT_EFFORT] = effort
    }
}
