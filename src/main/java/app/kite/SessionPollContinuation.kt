package app.kite

/**
 * Makes one connect call on the manager, suspending until it returns.
 */
private suspend fun sessionPoll(manager: ConnectionManager) {
    manager.connect()
}
