package host

/** Supplies the gateway WebSocket URL ([kite.PortalApiClient.webSocketUrl] in the app). */
fun interface Connector {
    suspend fun gatewayUrl(): String?
}
