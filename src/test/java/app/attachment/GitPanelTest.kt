package app.attachment

import app.kite.ApiClient
import app.kite.ApiClient2
import app.kite.BlobClient
import app.kite.ConnectionManager
import app.kite.GitExecWrapper
import app.kite.KiteConnectionPhase
import app.kite.KiteConnectionState
import app.kite.KiteGitExecResponse
import app.kite.KiteOperation
import app.kite.RefusalReason
import app.kite.TokenCache
import app.kite.TokenExchangeClient
import app.kite.state.ConnectionTask
import app.kite.state.FailedResult
import app.kite.state.IdleState
import app.kite.state.KiteGitState
import app.kite.state.LoadState
import app.kite.state.RefusedResult
import app.kite.state.RunningState
import app.kite.state.SucceededState
import app.kite.state.SyncStateCollector
import app.kite.state.UnavailableState
import app.kite.state.TransitionRunner
import app.kite.state.copy
import host.Connector
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.Gateway
import standin.StandInServer

/** The git panel's state as SessionViewModel wires it, against the gateway stand-in. */
class GitPanelTest {
    private val gateway = Gateway.get()
    private val user = "user-" + UUID.randomUUID()
    private val accountToken = StandInServer.get().tokens.issue(user, 3600)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val general = TokenCache(TokenExchangeClient("https://auth.example"), { accountToken }, { user }, scope)
    private val portal = ApiClient2(general, ApiClient(2), general)
    private val socket = ConnectionManager(Connector { portal.webSocketUrl() }, general, ApiClient(1), scope)
    private val viewModel = SessionViewModel(TransitionRunner(socket, BlobClient(general), scope))
    private val store = viewModel.sessionStore
    private val machine = gateway.account(user).machines.values.first()

    @After
    fun tearDown() {
        scope.cancel()
    }

    private suspend fun until(test: (KiteGitState) -> Boolean): KiteGitState =
        withTimeout(10_000) { store.state.first(test) }

    /** Shows a running session's workspace, as the session screen does when its session changes. */
    private suspend fun show() {
        val session = Gateway.Session("s-" + UUID.randomUUID(), machine.id, "claude", machine.workspace, null)
        synchronized(gateway.account(user)) { gateway.account(user).sessions[session.id] = session }
        socket.connect()
        w4.A_2.w(scope, null, null, SessionUpdateCoroutine(viewModel, portal.getSessions().single(), null), 3)
    }

    /** Runs an operation as the panel's action does once its checks pass. */
    private fun run(operation: KiteOperation) {
        val requestId = store.clock.a() as String
        val shown = store.state.value
        store.execReqId = requestId
        store.pendingOperation = operation
        store.state.value = shown.copy(exec = RunningState(operation))
        scope.launch(block = ConnectionTask(store, requestId, shown, operation, "", store.generation, null))
    }

    @Test
    fun statusShowsBranchAndChangesAndAPullUpdatesIt() = runBlocking<Unit> {
        synchronized(gateway.account(user)) { machine.behind = 2; machine.changed.add("src/app.kt") }
        show()

        val status = until { it.loadPhase == LoadState.CONTENT }.status!!
        assertEquals("main", status.branch)
        assertEquals(1, status.unstaged)
        assertEquals(2, status.behind)
        run(KiteOperation.PULL)
        until { it.exec == SucceededState(KiteOperation.PULL) && it.status!!.behind == 0 && it.loadPhase == LoadState.CONTENT }
    }

    @Test
    fun pullOverDivergedHistoryIsRefusedWithItsReason() = runBlocking<Unit> {
        synchronized(gateway.account(user)) { machine.ahead = 1; machine.behind = 1 }
        show()
        until { it.loadPhase == LoadState.CONTENT }

        run(KiteOperation.PULL)

        assertEquals(RefusedResult(KiteOperation.PULL, RefusalReason.DIVERGED), until { it.exec is RefusedResult }.exec)
        assertEquals(1, synchronized(gateway.account(user)) { machine.behind })
    }

    @Test
    fun execRepliesMapToRefusalsFailuresAndALostConnectionToUnavailable() = runBlocking<Unit> {
        val collector = SyncStateCollector(store, 0)
        fun reply(reqId: String, op: String?, refused: String?, error: String?) =
            GitExecWrapper(KiteGitExecResponse(1023, reqId, null, null, null, op, false, refused, null, null, error))
        store.execReqId = "r1"
        store.pendingOperation = KiteOperation.PUSH

        // A code the app does not know is still a refusal; a reply to another request is dropped.
        collector.emit(reply("other", null, "clean", null))
        assertEquals(IdleState, store.state.value.exec)
        collector.emit(reply("r1", null, "locked", null))
        assertEquals(RefusedResult(KiteOperation.PUSH, RefusalReason.UNKNOWN), store.state.value.exec)
        // No refusal and a blank error: the operation the reply names failed with the fixed text.
        store.execReqId = "r2"
        collector.emit(reply("r2", "fetch", "", "  "))
        assertEquals(FailedResult(KiteOperation.FETCH, "远端未确认 Git 操作结果。"), store.state.value.exec)

        store.state.value = KiteGitState("s-1", machine.id, machine.workspace, true, 240)
        store.pendingOperation = KiteOperation.SYNC
        SyncStateCollector(store, 1).emit(KiteConnectionState(KiteConnectionPhase.WAITING, 1))
        assertEquals(UnavailableState(KiteOperation.SYNC), store.state.value.exec)
        assertEquals(LoadState.UNAVAILABLE, store.state.value.loadPhase)
        assertEquals("实时连接已切换，旧 Git 请求已失效。", store.state.value.errorMessage)
    }
}
