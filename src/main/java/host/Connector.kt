package host

/** Supplies the gateway WebSocket URL ([app.kite.ApiClient2.webSocketUrl] in the app). */
fun interface Connector {
    suspend fun gatewayUrl(): String?
}
