package app.kite

/**
 * Reconnects the manager's current connection, suspending until reconnect returns.
 */
private suspend fun sessionRefresh(manager: ConnectionManager) {
    manager.connection.reconnect()
}
