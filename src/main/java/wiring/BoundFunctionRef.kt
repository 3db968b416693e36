package wiring

import app.kite.ApiClient2
import host.Connector

/** ApiClient2.webSocketUrl bound to the portal client: where the connection manager connects. */
class BoundFunctionRef(
    private val arity: Int,
    private val flags: Int,
    private val owner: Class<*>,
    private val receiver: Any?,
    private val name: String,
    private val signature: String,
) : Connector {
    override suspend fun gatewayUrl(): String? = (receiver as ApiClient2).webSocketUrl()
}
