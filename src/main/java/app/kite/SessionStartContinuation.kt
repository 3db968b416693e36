package app.kite

/**
 * Makes one connect call on the manager, suspending until it returns.
 */
private suspend fun sessionStart(manager: ConnectionManager) {
    manager.connect()
}
