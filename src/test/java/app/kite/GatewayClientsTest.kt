package app.kite

import app.protocol.ProtocolSupport
import host.Connector
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import standin.Gateway
import standin.StandInServer

/** The gateway clients as ServiceFactory wires them, against the server stand-in. */
class GatewayClientsTest {
    private val server = StandInServer.get()
    private val gateway = Gateway.get()
    private val user = "user-" + UUID.randomUUID()

    // The sign-in step's stand-in: an account token the account server would have issued.
    private val accountToken = server.tokens.issue(user, 3600)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val exchanger = TokenExchangeClient("https://auth.example")

    private fun tokens(scopes: List<String>) = TokenCache(exchanger, { accountToken }, { user }, scope, scopes)

    private val general = TokenCache(exchanger, { accountToken }, { user }, scope)
    private val portal = ApiClient2(general, ApiClient(2), tokens(listOf("kite:subscription.read")))
    private val sendController = ApiClient3(
        general,
        tokens(listOf("kite:attach.write")),
        tokens(listOf("kite:archives.write")),
        tokens(listOf("kite:machines.admin")),
        { accountToken },
        JsonApiClient(),
    )

    @After
    fun tearDown() {
        scope.cancel()
    }

    @Test
    fun accountTokenIsTradedForScopedGatewayTokens() = runBlocking {
        val token = general.getToken()

        assertEquals((KiteScopes.DEFAULT_SCOPES as List<*>).toSet(), gateway.grantOf(token)!!.scopes)
        assertEquals(user, gateway.grantOf(token)!!.userId)
        // A fresh token is served from the cache.
        assertEquals(token, general.getToken())
        val admin = tokens(listOf("kite:machines.admin")).getToken()
        assertEquals(setOf("kite:machines.admin"), gateway.grantOf(admin)!!.scopes)
    }

    @Test
    fun exchangeWhoseScopesComeBackChangedIsRefused() = runBlocking {
        // The gateway grants only the scopes it knows, so this grant comes back narrower.
        val cache = tokens(listOf("kite:fleet.read", "kite:fleet.delete"))

        try {
            cache.getToken()
            fail("a narrowed grant was accepted")
        } catch (expected: UnauthorizedException) {
        }
        assertNull(cache.fetchTokenOrNull())
    }

    @Test
    fun listsMachinesSessionsNotificationsAndArchivesRetryingA401Once() = runBlocking {
        val machine = gateway.account(user).machines.values.first()
        val session = Gateway.Session("s-" + UUID.randomUUID(), machine.id, "claude", machine.workspace, null)
        synchronized(gateway.account(user)) { gateway.account(user).sessions[session.id] = session }
        gateway.notify(user, "会话完成", "session.done", "sessions", "done", false)
        gateway.archive(user, session.id, "fix the build", "make\nok")

        val fleet = portal.getFleet()
        assertEquals(listOf(machine.id), fleet.machines.map { (it as KiteMachine).id })
        val first = general.getToken()

        // The gateway revokes the token: the next call is refused once, then retried with a new one.
        gateway.revokeTokens(user)
        val sessions = portal.getSessions()

        assertEquals(listOf(session.id), sessions.map { it.id })
        assertNotEquals(first, general.getToken())
        val notifications = portal.getNotifications(null, null).notifications
        assertEquals(listOf("会话完成"), notifications.map { (it as KiteNotification).title })
        val archives = portal.listArchives("build", 10, 0)
        assertEquals(1, archives.total)
        assertEquals(session.id, archives.items.single().sessionId)
    }

    @Test
    fun notificationPayloadsKeepOnlyAllowedKeysAndAppLinks() = runBlocking {
        gateway.notify(
            user, "新的审批", "approval", "approvals", "npm install", true,
            mapOf(
                "deeplink" to "belrerel://cloud/active/s-1",
                "url" to "https://evil.example/",
                "machineId" to " m-1 ",
                "sessionId" to "s-1\u0007",
                "secret" to "x",
            ),
        )

        val payload = (portal.getNotifications(null, null).notifications.single() as KiteNotification).payload

        assertEquals(mapOf("deeplink" to "belrerel://cloud/active/s-1", "machineId" to "m-1"), payload)
    }

    @Test
    fun aSecond401EndsInUnauthorized() = runBlocking {
        portal.getFleet()
        // The account token is gone too, so the retry cannot get a new gateway token.
        server.tokens.revoke(accountToken)
        gateway.revokeTokens(user)

        try {
            portal.getFleet()
            fail("a revoked session listed the fleet")
        } catch (expected: UnauthorizedException) {
        }
    }

    @Test
    fun exchangeFailuresMapToTheirErrors() = runBlocking {
        val revoked = server.tokens.issue(user, 3600).also { server.tokens.revoke(it) }

        try {
            exchanger.exchangeToken(KiteTokenExchangeRequest(revoked, "https://service.example", listOf("kite:fleet.read")))
            fail("a revoked account token was traded")
        } catch (expected: SessionExpiredException) {
        }
        try {
            exchanger.exchangeToken(KiteTokenExchangeRequest(accountToken, "https://other.example", listOf("kite:fleet.read")))
            fail("a token for another audience was issued")
        } catch (expected: ForbiddenException) {
            assertEquals("unknown audience", expected.message)
        }
    }

    @Test
    fun aCallWithStepUpIsNotRetriedOn401() = runBlocking {
        val machineId = portal.getFleet().machines.map { (it as KiteMachine).id }.single()
        tokens(listOf("kite:machines.admin")).also { admin ->
            val controller = ApiClient3(general, general, general, admin, { accountToken }, JsonApiClient())
            admin.getToken()
            gateway.revokeTokens(user)

            try {
                controller.deleteMachine(machineId, false, server.stepUps.issue(user, 300))
                fail("a refused step-up call was retried")
            } catch (expected: UnauthorizedException) {
            }
        }
        assertEquals(1, gateway.account(user).machines.size)
    }

    @Test
    fun marksANotificationRead() = runBlocking {
        val read = gateway.notify(user, "新的审批", "approval", "approvals", "npm install", true)
        gateway.notify(user, "会话完成", "session.done", "sessions", "done", false)
        assertEquals(2, portal.getUnreadNotificationCount())

        sendController.markNotificationRead(read.id)

        assertNotNull(read.readAt)
        assertEquals(1, portal.getUnreadNotificationCount())
    }

    @Test
    fun operationPasswordCallsGoToTheAccountServerWithTheAccountToken() = runBlocking {
        val status = sendController.getOpPasswordStatus()

        assertEquals(false, status.hasPin)
        assertEquals(300, sendController.requestOpPasswordReset())
        assertNotNull(gateway.account(user).opPasswordResetCode)
    }

    @Test
    fun deletesAMachineOnlyWithStepUp() = runBlocking {
        val machineId = portal.getFleet().machines.map { (it as KiteMachine).id }.single()

        try {
            sendController.deleteMachine(machineId, false, null)
            fail("a machine was deleted without step-up")
        } catch (expected: ForbiddenException) {
        }
        assertEquals(1, portal.getFleet().machines.size)

        val receipt = sendController.deleteMachine(machineId, true, server.stepUps.issue(user, 300))

        assertTrue(receipt.removed)
        assertTrue(portal.getFleet().machines.isEmpty())
    }

    @Test
    fun webSocketDeliversEventsCarriesMessagesAndReconnects() = runBlocking {
        val manager = ConnectionManager(Connector { portal.webSocketUrl() }, general, ApiClient(1), scope)
        val events = Channel<TransferFailure>(Channel.UNLIMITED)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { manager.events.collect { events.send(it) } }
        suspend fun <T> next(type: Class<T>): T = withTimeout(10_000) {
            var event = events.receive()
            while (!type.isInstance(event)) event = events.receive()
            type.cast(event)
        }
        val machine = gateway.account(user).machines.values.first()

        manager.connect()

        assertEquals(machine.id, (next(FleetSnapshotWrapper::class.java).value.machines.single() as KiteMachine).id)
        manager.sendMessage(ProtocolSupport.sessionStart(KiteSessionStartArgs(machine.id, "", machine.workspace, "shell", null, null)))
        val session = next(SessionStarted::class.java).value
        assertEquals(machine.id, session.machineId)
        manager.send(session.id, "ls\n".toByteArray(), null)
        val output = next(TerminalOutput::class.java).value
        assertEquals(session.id, output.sessionId)
        assertArrayEquals("ls\n".toByteArray(), output.data)

        gateway.dropConnections(user)

        assertEquals(1, next(FleetSnapshotWrapper::class.java).value.sessions.size)
        withTimeout(5_000) { manager.state.first { it.phase == KiteConnectionPhase.CONNECTED } }
        manager.stop()
    }

    @Test
    fun uploadsABlobThroughTheRelayAndDownloadsIt() = runBlocking {
        val blobs = BlobClient(general)
        val bytes = ByteArray(3000) { (it * 7).toByte() }

        val result = blobs.createBlob(bytes, "image/png", PromptAttachmentType.IMAGE)

        assertEquals("image/png", result.mime)
        assertArrayEquals(bytes, blobs.download(SourceFactory.create("relay", null, result.dataRef), bytes.size))
    }
}
