package app.navigation

import app.kite.state.SourceKind

/**
 * Starts a session for the given item and id through sessionCreationRepository.
 */
internal suspend fun ExecuteActionContinuation(owner: ArchivesViewModel, item: SourceKind, id: String) {
    owner.sessionCreationRepository.startSession(item, id)
}
