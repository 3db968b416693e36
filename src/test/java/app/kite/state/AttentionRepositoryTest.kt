package app.kite.state

import app.auth2.AuthApiClient
import app.auth2.BiometricKeyStore
import app.auth2.SmsVerifier
import app.auth2.StepUpPointerStore
import app.kite.ApiClient
import app.kite.ApiClient2
import app.kite.ApiClient3
import app.kite.ConnectionManager
import app.kite.JsonApiClient
import app.kite.KitePendingApproval
import app.kite.TokenCache
import app.kite.TokenExchangeClient
import app.kite.ui.LocalStore
import app.oauth.TestApp
import host.Connector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Gateway
import standin.GatewayAttention
import wiring.ApiFactory

/** The attention repository and its outbox as ServiceFactory wires them (cases 18-30), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AttentionRepositoryTest {
    @get:Rule
    val files = TemporaryFolder()

    private val gateway = Gateway.get()
    private val phone = "1370000" + (1000..9999).random()
    private lateinit var app: TestApp
    private lateinit var user: String
    private val kites = mutableListOf<Kite>()
    private var refreshes = 0

    @Before
    fun signIn() {
        app = TestApp(files.root)
        app.signIn(phone)
        user = app.userId(phone)
    }

    @After
    fun stop() {
        kites.forEach { it.stop() }
        app.stop()
    }

    /** One start of the app's kite part: its clients, the outbox on the database file, the repository. */
    private inner class Kite {
        val login = app.coordinator
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        private val exchanger = TokenExchangeClient("https://auth.example")
        private fun tokens(vararg scopes: String) =
            if (scopes.isEmpty()) TokenCache(exchanger, { login.accessToken() }, { login.computeSessionHash() }, scope)
            else TokenCache(exchanger, { login.accessToken() }, { login.computeSessionHash() }, scope, scopes.toList())
        val general = tokens()
        val socket = ConnectionManager(Connector { "wss://service.example/v1/ws?input=binary" }, general, ApiClient(1), scope)
        val portal = ApiClient2(general, ApiClient(2), tokens("kite:subscription.read"))
        val safety = ApiClient3(
            general, tokens("kite:attach.write"), tokens("kite:archives.write"), tokens("kite:machines.admin"),
            { login.accessToken() }, JsonApiClient(),
        )
        val database = ApiFactory.create(RuntimeEnvironment.getApplication())
        val outbox = RequestQueue(MachineRepository(database.outboxDao()), LocalStore(10, socket, safety, false))
        val verifier = SmsVerifier(
            AuthApiClient(app.authClient) { login.accessToken() },
            BiometricKeyStore(RuntimeEnvironment.getApplication(), StepUpPointerStore(app.cipher, app.blobs)),
            { login.computeSessionHash() },
            { login.deviceId() },
        )
        // ServiceFactory hands over SyncManager.refresh; a counter stands in for it.
        val attention = SecureSessionManager(portal, socket, outbox, safety, verifier, SessionHolder(login), scope) { refreshes++ }

        init {
            kites += this
        }

        /** The process ends: its work stops, the database file stays. */
        fun stop() {
            scope.cancel()
            if (database.isOpen) database.close()
        }
    }

    private suspend fun Kite.awaitState(test: (AttentionState) -> Boolean): AttentionState =
        withTimeout(20_000) { attention.uiStateView.first(test) }

    private fun AttentionState.permission(reqId: String) =
        permissions.map { it as KitePendingApproval }.firstOrNull { it.req.reqId == reqId }

    @Test
    fun permissionRequestIsAnsweredOnceThroughTheOutboxAndConverges() = runBlocking {
        val reqId = GatewayAttention.askPermission(gateway, user, "s-1", "Bash", "rm -rf build", true)
        val kite = Kite()
        kite.socket.connect()
        kite.attention.start()

        val shown = kite.awaitState { it.permission(reqId) != null }.permission(reqId)!!
        assertEquals("rm -rf build", shown.req.command)
        kite.attention.respondPermission(shown.req, "allow")

        val settled = kite.awaitState { it.permission(reqId) == null && it.intentStates["permission:$reqId"] == SyncStatus.CONVERGED }
        assertEquals(LoadState4.READY, settled.phase)
        assertEquals(SyncStatus.CONVERGED, kite.outbox.requestsFlow.value.single().state)
        assertEquals(listOf(GatewayAttention.Answer("permission.respond", reqId, "allow")), GatewayAttention.answers(gateway, user))
    }

    @Test
    fun answerGivenOfflineIsKeptAcrossARestartAndSentOnReconnect() = runBlocking {
        val reqId = GatewayAttention.askPermission(gateway, user, "s-2", "Edit", "write main.py", false)
        val first = Kite()
        // The socket never connects; REST still answers, so the request is shown.
        first.attention.start()
        val shown = first.awaitState { it.permission(reqId) != null }.permission(reqId)!!
        first.attention.respondPermission(shown.req, "deny")
        assertEquals(SyncStatus.PENDING, first.outbox.requestsFlow.value.single().state)
        first.stop()

        val second = Kite()
        assertTrue(second.attention.ensureAccountBound())
        val kept = second.outbox.requestsFlow.value.single()
        assertEquals(SyncStatus.PENDING, kept.state)
        assertEquals("deny", kept.decision)
        assertEquals(emptyList<GatewayAttention.Answer>(), GatewayAttention.answers(gateway, user))

        second.attention.start()
        second.socket.connect()
        second.awaitState { it.intentStates["permission:$reqId"] == SyncStatus.CONVERGED && it.permission(reqId) == null }
        assertEquals(listOf(GatewayAttention.Answer("permission.respond", reqId, "deny")), GatewayAttention.answers(gateway, user))
    }

    @Test
    fun machineIsRemovedWithTheOperationPasswordAndStaysOnAWrongOne() = runBlocking {
        val account = gateway.account(user)
        account.opPassword = "246810"
        val machineId = account.machines.keys.first()
        val kite = Kite()
        kite.attention.start()

        assertNull(kite.attention.removeMachine("135790", SettingMode.VERIFY, "", machineId, false))
        assertNotNull(kite.attention.uiStateView.value.notice)
        assertTrue(machineId in account.machines)
        assertEquals(0, refreshes)

        val receipt = kite.attention.removeMachine("246810", SettingMode.VERIFY, "", machineId, false)
        assertEquals(true, receipt?.removed)
        assertTrue(machineId !in account.machines)
        assertEquals("机器已永久移除。", kite.attention.uiStateView.value.notice)
        assertEquals(1, refreshes)
    }
}
