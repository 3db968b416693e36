package app.navigation

/**
 * Suspends for delayMillis through businessNavigation rather than suspending directly.
 */
internal suspend fun DelayContinuation(owner: ArchivesViewModel, delayMillis: Long) {
    owner.businessNavigation.delay(delayMillis)
}
