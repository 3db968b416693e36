package app.navigation

/**
 * Calls loadMore on the archive repository; no state is reset here.
 */
internal suspend fun ResetStateContinuation(owner: ArchivesViewModel) {
    owner.archiveRepository.loadMore()
}
