package app.navigation

/**
 * Starts a purchase for key through the purchase coordinator.
 */
suspend fun CheckAvailability(owner: ArchivesViewModel, key: String) {
    owner.purchaseCoordinator.purchase(key)
}
