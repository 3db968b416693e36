package app.kite.state

/**
 * Passes 100 and 0 to settings unchanged, and failures propagate to the caller.
 */
suspend fun SyncManager.delayedPollStep() =
    settings.getPendingAuthorizations(100, 0)
