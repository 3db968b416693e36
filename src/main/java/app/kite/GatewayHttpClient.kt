package app.kite

import socket.TableObserver

/** Opens the gateway WebSocket that [ConnectionManager] reads. */
interface GatewayHttpClient {
    /** Opens [url] with [token] as the bearer of the upgrade request; throws when it is refused. */
    suspend fun connectWebSocket(url: String, token: String): TableObserver
}
