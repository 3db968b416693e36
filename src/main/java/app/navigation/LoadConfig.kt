package app.navigation

import app.kite.state.ReasoningEffort
import app.protocol.MessageFactory

suspend fun LoadConfig(owner: ArchivesViewModel, key: String) {
    // The cast throws if sessionPreferences is another implementation.
    val sessionPreferences = owner.sessionPreferences as SessionPreferencesImpl
    val levels = ReasoningEffort.levels
    val effort = ReasoningEffort.normalizeEffort(key)
    // The key is normalized first, and the second field is left null.
    val request = ConfigRequest(effort, null)
    MessageFactory.request(sessionPreferences.store, request)
}
