package app.navigation

/**
 * Only refreshes the purchase coordinator's state.
 */
suspend fun ClearBuffer(owner: ArchivesViewModel) {
    owner.purchaseCoordinator.refreshState()
}
