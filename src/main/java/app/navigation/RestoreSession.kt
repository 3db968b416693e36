package app.navigation

suspend fun RestoreSession(owner: ArchivesViewModel) {
    val session = owner.repository.computeSessionHash()
    // Without a session hash, products are not loaded.
    if (session != null) {
        owner.purchaseCoordinator.loadProducts(session)
    }
}
