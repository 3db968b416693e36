package app.navigation

/**
 * Calls createSession; no cache is touched in this function.
 */
internal suspend fun ClearCacheContinuation(owner: ArchivesViewModel) {
    owner.sessionCreationRepository.createSession()
}
