package app.attachment

import app.kite.ApiClient
import app.kite.ApiClient2
import app.kite.BlobClient
import app.kite.ConnectionManager
import app.kite.TokenCache
import app.kite.TokenExchangeClient
import app.kite.state.PreparedTerminalAttachment
import app.kite.state.TerminalSize
import app.kite.state.TerminalUiState
import app.kite.state.TransitionRunner
import host.Connector
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.Gateway
import standin.StandInServer

/** The terminal as the app wires it: AttachmentSendViewModel's ChatController over the gateway socket. */
class TerminalSessionTest {
    private val gateway = Gateway.get()
    private val user = "user-" + UUID.randomUUID()
    private val accountToken = StandInServer.get().tokens.issue(user, 3600)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val general = TokenCache(TokenExchangeClient("https://auth.example"), { accountToken }, { user }, scope)
    private val portal = ApiClient2(general, ApiClient(2), general)
    private val socket = ConnectionManager(Connector { portal.webSocketUrl() }, general, ApiClient(1), scope)
    private val viewModel = AttachmentSendViewModel(TransitionRunner(socket, BlobClient(general), scope))
    private val chat = viewModel.sender
    private val machine = gateway.account(user).machines.values.first()
    private val running = Gateway.Session("s-" + UUID.randomUUID(), machine.id, "", machine.workspace, "shell")

    @After
    fun tearDown() {
        scope.cancel()
    }

    private suspend fun until(test: (TerminalUiState) -> Boolean): TerminalUiState =
        withTimeout(10_000) { chat.stateFlow.first(test) }

    private fun TerminalUiState.text() = (lines as List<*>).joinToString("\n")

    /** Opens the running session's terminal as the screen does, once the socket is connected. */
    private suspend fun open() {
        synchronized(gateway.account(user)) { gateway.account(user).sessions[running.id] = running }
        socket.connect()
        val session = portal.getSessions().single()
        w4.A_2.w(scope, null, null, SessionSwitchCoroutine(viewModel, session, null), 3)
        until { it.sessionId == running.id && it.isReady }
    }

    @Test
    fun typedCommandEchoesInTheTerminalCtrlCIsSentAndAResizeReachesTheGateway() = runBlocking {
        open()

        assertTrue(chat.submitText("ls"))
        until { it.text().lines().first().trimEnd() == "ls" }
        val interrupt = ControlKeySender({ bytes -> runBlocking { chat.sendRealtimeInput(bytes as ByteArray) } }, 'C', null, O.d_2.M(true, null))
        interrupt.invoke()
        // The gateway received "ls", Enter and the interrupt byte, in that order (its echo gives Enter as CR LF).
        withTimeout(10_000) { while (synchronized(gateway.account(user)) { running.output.snapshot().utf8() } != "ls\r\n\u0003") delay(20) }

        synchronized(chat.lock) { chat.pendingSession = TerminalSize(100, 30) }
        chat.scheduleSync()
        withTimeout(10_000) { while (running.cols != 100 || running.rows != 30) delay(20) }
    }

    /** Sends a picked file as the key bar's attach action does; the status line it shows. */
    private suspend fun attach(name: String, mime: String?, bytes: ByteArray): String {
        val status = O.d_2.M(null, null)
        val send = RequestHandlerAdapter(4, viewModel, AttachmentSendViewModel::class.java, "sendAttachment", "", 0, 0)
        SettingsSyncStarter(scope, send, PreparedTerminalAttachment(name, mime, bytes), O.d_2.M(false, null), status, O.d_2.M(null, null)).invoke()
        return withTimeout(10_000) { while (status.value == null) delay(20); status.value as String }
    }

    /** A 1x1 PNG's signature and IHDR chunk (width and height at bytes 16..23), padded to size. */
    private fun png(size: Int) = byteArrayOf(
        0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 0, 0, 0, 13, 0x49, 0x48, 0x44, 0x52, 0, 0, 0, 1, 0, 0, 0, 1, 8, 6, 0, 0, 0,
    ).copyOf(size)

    @Test
    fun smallPngIsSentWhileOversizeOrUnknownBytesAreRefused() = runBlocking {
        open()

        assertEquals("附件已发送到当前终端。", attach("shot.png", "image/png", png(29)))
        until { it.text().contains("[attached shot.png (29 bytes)]") }
        // Over 2.5 MiB the bytes go to the relay first and the terminal gets their reference.
        assertEquals("附件已发送到当前终端。", attach("large.png", "image/png", png(3 * 1024 * 1024)))
        until { it.text().contains("[attached large.png (${3 * 1024 * 1024} bytes)]") }
        val refused = "附件没有发出，请检查实时连接后重试。"
        assertEquals(refused, attach("big.png", "image/png", png(4 * 1024 * 1024 + 1)))
        assertEquals(refused, attach("fake.png", "image/png", "not an image".toByteArray()))
        assertEquals(refused, attach("../notes.txt", "text/plain", "plain text".toByteArray()))
    }
}
