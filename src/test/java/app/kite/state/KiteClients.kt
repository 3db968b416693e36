package app.kite.state

import app.kite.ApiClient
import app.kite.ApiClient2
import app.kite.ApiClient3
import app.kite.BlobClient
import app.kite.ConnectionManager
import app.kite.JsonApiClient
import app.kite.TokenCache
import app.kite.TokenExchangeClient
import host.Connector
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import standin.Gateway
import standin.StandInServer

/** The gateway clients of one signed-in account, wired as ServiceFactory wires them (cases 18-33). */
class KiteClients {
    val server: StandInServer = StandInServer.get()
    val gateway: Gateway = Gateway.get()
    val user = "user-" + UUID.randomUUID()

    // The sign-in's stand-in: an account token the account server would have issued.
    val accountToken: String = server.tokens.issue(user, 3600)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val exchanger = TokenExchangeClient("https://auth.example")
    private fun tokens(scopes: List<String>? = null) =
        if (scopes == null) TokenCache(exchanger, { accountToken }, { user }, scope)
        else TokenCache(exchanger, { accountToken }, { user }, scope, scopes)

    val general = tokens()
    val portal = ApiClient2(general, ApiClient(2), tokens(listOf("kite:subscription.read")))
    val safety = ApiClient3(
        general, tokens(listOf("kite:attach.write")), tokens(listOf("kite:archives.write")),
        tokens(listOf("kite:machines.admin")), { accountToken }, JsonApiClient(),
    )
    val socket = ConnectionManager(Connector { portal.webSocketUrl() }, general, ApiClient(1), scope)
    val interactive by lazy { TransitionRunner(socket, BlobClient(general), scope) }

    /** The account's gateway state on the stand-in. */
    val account get() = gateway.account(user)

    fun close() = scope.cancel()
}
