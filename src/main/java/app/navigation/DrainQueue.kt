package app.navigation

/**
 * Only refreshes membership, the same call that ends RefreshLoop.
 */
suspend fun DrainQueue(owner: ArchivesViewModel) {
    owner.membershipRepository.refresh()
}
