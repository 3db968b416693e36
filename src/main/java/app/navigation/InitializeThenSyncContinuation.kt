package app.navigation

/**
 * Push status is updated before the connection state is refreshed.
 */
internal suspend fun InitializeThenSyncContinuation(owner: ArchivesViewModel) {
    owner.pushCoordinator.updateStatus()
    owner.repository.refreshConnectionState()
}
