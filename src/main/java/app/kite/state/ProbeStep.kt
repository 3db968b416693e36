package app.kite.state

/**
 * Passes both arguments as null, and failures propagate to the caller.
 */
suspend fun SyncManager.probeStep() =
    settings.getNotifications(null, null)
