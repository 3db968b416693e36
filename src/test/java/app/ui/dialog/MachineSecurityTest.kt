package app.ui.dialog

import android.os.Looper
import app.auth2.AuthApiClient
import app.auth2.BiometricKeyStore
import app.auth2.SmsVerifier
import app.auth2.StepUpPointerStore
import app.kite.ApiClient
import app.kite.ApiClient2
import app.kite.ApiClient3
import app.kite.ConnectionManager
import app.kite.JsonApiClient
import app.kite.KiteConnectionPhase
import app.kite.KiteMachine
import app.kite.KitePendingApproval
import app.kite.KiteQuestionRequest
import app.kite.TokenCache
import app.kite.TokenExchangeClient
import app.kite.state.MachineRepository
import app.kite.state.RequestQueue
import app.kite.state.SecureSessionManager
import app.kite.state.SessionHolder
import app.kite.state.SettingMode
import app.kite.ui.LocalStore
import app.oauth.TestApp
import host.Connector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Gateway
import standin.GatewayAttention
import wiring.ApiFactory

/**
 * The machine-security view model and its jobs, wired as ServiceFactory wires them, against the
 * stand-in; each job is started as the screens' callbacks start it.
 */
@RunWith(RobolectricTestRunner::class)
class MachineSecurityTest {
    @get:Rule
    val files = TemporaryFolder()

    private val gateway = Gateway.get()
    private val phone = "1371" + (1000000..9999999).random()
    private lateinit var app: TestApp
    private lateinit var user: String
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val database by lazy { ApiFactory.create(RuntimeEnvironment.getApplication()) }
    private var refreshes = 0
    private lateinit var vm: AuthViewModel
    private lateinit var socket: ConnectionManager
    private val account get() = gateway.account(user)
    private val notice get() = vm.repository.uiStateView.value.notice

    @Before
    fun start() {
        app = TestApp(files.root)
        app.signIn(phone)
        user = app.userId(phone)
        val login = app.coordinator
        val exchanger = TokenExchangeClient("https://auth.example")
        fun tokens(vararg scopes: String) =
            if (scopes.isEmpty()) TokenCache(exchanger, { login.accessToken() }, { login.computeSessionHash() }, scope)
            else TokenCache(exchanger, { login.accessToken() }, { login.computeSessionHash() }, scope, scopes.toList())
        val general = tokens()
        socket = ConnectionManager(Connector { "wss://service.example/v1/ws?input=binary" }, general, ApiClient(1), scope)
        val safety = ApiClient3(
            general, tokens("kite:attach.write"), tokens("kite:archives.write"), tokens("kite:machines.admin"),
            { login.accessToken() }, JsonApiClient(),
        )
        val verifier = SmsVerifier(
            AuthApiClient(app.authClient) { login.accessToken() },
            BiometricKeyStore(RuntimeEnvironment.getApplication(), StepUpPointerStore(app.cipher, app.blobs)),
            { login.computeSessionHash() },
            { login.deviceId() },
        )
        val repository = SecureSessionManager(
            ApiClient2(general, ApiClient(2), tokens("kite:subscription.read")), socket,
            RequestQueue(MachineRepository(database.outboxDao()), LocalStore(10, socket, safety, false)),
            safety, verifier, SessionHolder(login), scope,
        ) { refreshes++ }
        vm = AuthViewModel(repository)
        repository.start()
    }

    @After
    fun stop() {
        scope.cancel()
        database.close()
        app.stop()
    }

    /** Lets the main thread (the view model's scope) run until done holds. */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "$what did not happen: ${vm.repository.uiStateView.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun <T> state(value: T) = O.d_2.M(value, O.W_2.j)

    @Suppress("UNCHECKED_CAST")
    private fun <T> O.c0_2.typed() = this as androidx.compose.runtime.MutableState<T>

    private fun machine(): KiteMachine = runBlocking { vm.repository.backend.getFleet().machines.first() as KiteMachine }

    /** The PIN dialog for an authorization (IdHandler kind 0) or an attach request (its other kind). */
    private fun openPinDialog(id: String, kind: Int, mode: O.c0_2, target: O.c0_2) {
        target.value = null
        IdHandler(B4.c_2(Dispatchers.Main), vm, mode, target, kind).k(id)
        idleUntil("the PIN dialog") { target.value != null }
    }

    @Test
    fun operationPasswordIsSetThenVerifiedThenResetWithTheSmsCode() {
        val mode = state(SettingMode.VERIFY)
        val target = state<SessionContent?>(null)
        val first = GatewayAttention.requestAuthz(gateway, user, "laptop", "workstation", "exec", "make test")
        openPinDialog(first, 0, mode, target)
        assertEquals(SettingMode.SET, mode.value)
        assertEquals(AuthzTarget(first), target.value)
        PinModeHandler(target.value as SessionContent, vm, state<String?>("246810")).invoke("246810", SettingMode.SET, null)
        idleUntil("the command allowed for good") { notice == "永久授权已生效。" }
        assertEquals("246810", account.opPassword)
        assertEquals(setOf("laptop>workstation:exec"), account.alwaysAllowed)
        assertTrue(account.authzPending.isEmpty())

        val second = GatewayAttention.requestAuthz(gateway, user, "laptop", "workstation", "read", "cat log")
        openPinDialog(second, 0, mode, target)
        assertEquals(SettingMode.VERIFY, mode.value)
        PinModeHandler(target.value as SessionContent, vm, state<String?>(null)).invoke("246810", SettingMode.VERIFY, null)
        idleUntil("the second command allowed") { account.authzPending.isEmpty() }

        // Forgot the password: the reset code is sent, then the attach request is approved with a new one.
        val attach = GatewayAttention.requestAttach(gateway, user, "laptop", "workstation", "files", "/home/dev", "sync")
        openPinDialog(attach, 1, mode, target)
        val message = state<String?>(null)
        runBlocking { CodeSendJob(vm.repository::sendOperationPasswordResetCode, mode.typed(), message.typed(), null).invoke(this) }
        assertEquals(SettingMode.RESET, mode.value)
        assertEquals("验证码已发送，300 秒内有效。", message.value)
        PinModeHandler(target.value as SessionContent, vm, state<String?>(null))
            .invoke("135790", SettingMode.RESET, account.opPasswordResetCode)
        idleUntil("the attach request approved") { notice == "接管请求已批准。" }
        assertEquals("135790", account.opPassword)
        assertTrue(account.attachRequests.isEmpty())
    }

    @Test
    fun aShortOrWrongPinAndABlankResetCodeAreRefusedWithTheirMessages() {
        account.opPassword = "246810"
        val authz = GatewayAttention.requestAuthz(gateway, user, "laptop", "workstation", "exec", "rm -rf /tmp/x")
        val pin = state<String?>("x")
        fun answer(value: String, mode: SettingMode, code: String?, expected: String) {
            vm.repository.setError("")
            PinModeHandler(AuthzTarget(authz), vm, pin).invoke(value, mode, code)
            idleUntil("the refusal") { notice != "" && !vm.repository.uiStateView.value.highRiskActionInProgress }
            assertEquals(expected, notice)
            assertEquals(null, pin.value)
            assertEquals(1, account.authzPending.size)
        }
        answer("24681", SettingMode.VERIFY, null, "输入格式不正确，请检查后重试。")
        answer("24681a", SettingMode.VERIFY, null, "输入格式不正确，请检查后重试。")
        answer("135790", SettingMode.VERIFY, null, "当前账号暂时不能执行这个操作。")
        answer("135790", SettingMode.RESET, " ", "输入格式不正确，请检查后重试。")
        assertEquals("246810", account.opPassword)
    }

    @Test
    fun machineIsRemovedWithTheOperationPasswordAndStaysOnAWrongOne() {
        account.opPassword = "246810"
        val machine = machine()
        val dialogOpen = state(true)
        val purge = state(false)
        var removed = 0
        val tap = PinModeAction(B4.c_2(Dispatchers.Main), dialogOpen, vm, machine, { removed++ }, purge)
        tap.i("135790", SettingMode.VERIFY, null)
        assertFalse(dialogOpen.value as Boolean)
        idleUntil("the refusal") { notice == "当前账号暂时不能执行这个操作。" }
        assertTrue(machine.id in account.machines)

        tap.i("246810", SettingMode.VERIFY, null)
        idleUntil("the removal") { removed == 1 }
        assertFalse(machine.id in account.machines)
        assertEquals("机器已永久移除。", notice)
        assertEquals(1, refreshes)
    }

    @Test
    fun machineIsRenamedFromItsDetail() {
        val machine = machine()
        ActionRunner(vm, machine, state("  书房电脑 "), 1).a()
        idleUntil("the rename") { refreshes == 1 }
        assertEquals("书房电脑", account.machines.getValue(machine.id).displayName)
        assertEquals("书房电脑", machine().displayLabel())
    }

    @Test
    fun agentsAreRescannedAndTheDaemonRestarted() {
        val machine = machine()
        val onDisk = account.machines.getValue(machine.id)
        onDisk.installed += "gemini"
        RefreshAction(vm, machine, 0).a()
        idleUntil("the rescan") { refreshes == 1 }
        assertEquals(listOf("claude", "codex", "gemini"), onDisk.agents)

        RefreshAction(vm, machine, 1).a()
        idleUntil("the restart") { refreshes == 2 }
        assertEquals(2, onDisk.daemonStarts)
    }

    @Test
    fun dialogsAnswerQuestionsPermissionsAuthorizationsAndAttachRequests() {
        socket.connect()
        idleUntil("the socket connected") { socket.state.value.phase == KiteConnectionPhase.CONNECTED }
        val question = GatewayAttention.askQuestion(gateway, user, "s-1", "Which branch?", listOf("main", "dev"))
        val allow = GatewayAttention.askPermission(gateway, user, "s-1", "Bash", "make", false)
        val deny = GatewayAttention.askPermission(gateway, user, "s-1", "Bash", "rm -rf /", true)
        val approve = GatewayAttention.requestAuthz(gateway, user, "laptop", "workstation", "exec", "ls")
        val reject = GatewayAttention.requestAuthz(gateway, user, "laptop", "workstation", "exec", "reboot")
        val attach = GatewayAttention.requestAttach(gateway, user, "laptop", "workstation", "files", "/", "look")
        val attention = vm.repository.uiStateView
        idleUntil("the requests shown") { attention.value.let { it.questions.size == 1 && it.permissions.size == 2 && it.authz.size == 2 && it.attaches.size == 1 } }
        // The requests as shown, taken before any answer changes what is shown.
        val permissions = attention.value.permissions.map { (it as KitePendingApproval).req }
        val asked = attention.value.questions.single() as KiteQuestionRequest
        runBlocking {
            SaveMapJob(vm, asked, mapOf("Which branch?" to "dev"), null).invoke(this)
            CachedToken(vm, permissions.first { it.reqId == allow }, "allow", null).invoke(this)
            CachedToken(vm, permissions.first { it.reqId == deny }, "deny", null).invoke(this)
            ModeRequestJob(vm, approve, true, null).invoke(this)
            ModeRequestJob(vm, reject, false, null).invoke(this)
            ObserveJob(vm, attach, null).invoke(this)
        }
        idleUntil("every answer sent") { GatewayAttention.answers(gateway, user).size == 6 }
        assertEquals(
            setOf(allow to "allow", deny to "deny", approve to "allow", reject to "reject", attach to "reject"),
            GatewayAttention.answers(gateway, user).filter { it.id != question }.map { it.id to it.choice }.toSet(),
        )
        assertTrue(GatewayAttention.answers(gateway, user).single { it.id == question }.choice.contains("dev"))
        assertTrue(account.authzPending.isEmpty() && account.attachRequests.isEmpty())
    }

    @Test
    fun deviceCodeIsPreviewedThenApproved() {
        val code = app.server.startDeviceAuthorization("CLI", "build-box")
        vm.mutableDialogState.value = DeviceOnboardingUiState(code, 0)
        runBlocking { InspectCodeJob(vm, null).invoke(this) }
        val preview = vm.mutableDialogState.value
        assertEquals("CLI", preview.preview!!.client.name)
        assertEquals("build-box", preview.preview!!.hostname)
        assertTrue(preview.isPreviewPending)

        runBlocking { ApprovalJob(vm, preview.previewedCode!!, null).invoke(this) }
        assertEquals("approved", app.server.deviceAuthorizationStatus(code))
        assertEquals("接入申请已批准。电脑完成连接后会出现在机群列表。", vm.mutableDialogState.value.message)
        assertEquals(null, vm.mutableDialogState.value.preview)
    }
}
