package app.kite.state

/**
 * Returns the settings fleet as is, and failures propagate to the caller.
 */
suspend fun SyncManager.fetchStep() =
    settings.getFleet()
