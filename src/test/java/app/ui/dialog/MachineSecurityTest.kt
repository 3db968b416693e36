package app.ui.dialog

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.CompositionLocalKt
import app.auth2.AuthApiClient
import app.authorization.ui.AuthorizationUiKt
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
import app.kite.TokenCache
import app.kite.TokenExchangeClient
import app.kite.state.MachineRepository
import app.kite.state.RequestQueue
import app.kite.state.SessionCreationState
import app.kite.state.SecureSessionManager
import app.kite.state.SessionHolder
import app.kite.state.SettingMode
import app.kite.ui.LocalStore
import app.oauth.TestApp
import app.ui.ThemeColors
import app.ui.ThemeLocal
import app.util.UiHelpersKt
import com.belrerel.app.MainActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Gateway
import standin.GatewayAttention
import wiring.ApiFactory

/**
 * The machine-security view model and its jobs, wired as ServiceFactory wires them, against the
 * stand-in; the machine screens are composed and tapped, the dialogs' jobs started as their
 * callbacks start them.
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
    private lateinit var verifier: SmsVerifier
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
        verifier = SmsVerifier(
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

    private fun machine(): KiteMachine = runBlocking { vm.repository.backend.getFleet().machines.first() as KiteMachine }

    /** The attention prompt as the signed-in app shows it, over a live socket. */
    private fun prompt(): View {
        socket.connect()
        idleUntil("the socket connected") { socket.state.value.phase == KiteConnectionPhase.CONNECTED }
        return compose { AuthorizationUiKt.AuthorizationPrompt(vm, Robolectric.buildActivity(MainActivity::class.java).get(), it as O.p_2, 0) }
    }

    /** Opens the PIN dialog of the request the prompt shows (its command or purpose given), in the mode its title names. */
    private fun View.openPinDialog(shown: String, title: String) {
        idleUntil("$shown shown") { shown in texts() }
        tap("使用操作密码确认")
        idleUntil("the PIN dialog") { title in texts() }
    }

    private fun View.type(index: Int, value: String) {
        (all().filterIsInstance<EditText>()[index]).setText(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun operationPasswordIsSetThenVerifiedThenResetWithTheSmsCode() {
        val screen = prompt()
        val first = GatewayAttention.requestAuthz(gateway, user, "laptop", "workstation", "exec", "make test")
        screen.openPinDialog("make test", "设置操作密码")
        screen.type(0, "246810")
        screen.tap("确认")
        idleUntil("the command allowed for good") { notice == "永久授权已生效。" }
        assertEquals("246810", account.opPassword)
        assertEquals(setOf("laptop>workstation:exec"), account.alwaysAllowed)
        assertTrue(account.authzPending.isEmpty())

        GatewayAttention.requestAuthz(gateway, user, "laptop", "workstation", "read", "cat log")
        screen.openPinDialog("cat log", "输入操作密码")
        screen.type(0, "246810")
        screen.tap("确认")
        idleUntil("the second command allowed") { account.authzPending.isEmpty() }

        // Forgot the password: the reset code is sent, then the attach request is approved with a new one.
        GatewayAttention.requestAttach(gateway, user, "laptop", "workstation", "files", "/home/dev", "sync")
        screen.openPinDialog("sync", "输入操作密码")
        screen.tap("忘记密码")
        idleUntil("the code sent") { "验证码已发送，300 秒内有效。" in screen.texts() }
        screen.type(0, "135790")
        screen.type(1, account.opPasswordResetCode!!)
        screen.tap("确认")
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

    /** Composes content as the app does (with the theme) into a view that can be read and tapped. */
    private fun compose(content: (Any?) -> Unit): View {
        val colors = ThemeColors(false, 1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L, 13L, 14L)
        val view = z0.c0_2(RuntimeEnvironment.getApplication())
        view.setContent(W.a_2(1, { composer: Any?, _: Any? ->
            CompositionLocalKt.CompositionLocalProvider(ThemeLocal.colors.provides(colors), { c: Any?, _: Any? -> content(c); Unit },
                composer as androidx.compose.runtime.Composer, 0)
        }, true))
        return view
    }

    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    private fun View.texts(): List<String> = all().filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    private fun View.tap(label: String) {
        var target: View = all().firstOrNull { it is TextView && it !is EditText && it.text.toString() == label } ?: error("no $label in ${texts()}")
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun detail(machine: KiteMachine, activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).get()) = compose {
        UiHelpersKt.MachineDetailScreen(machine, vm, activity, { Unit }, { Unit }, it as O.p_2, 0)
    }

    @Test
    fun machineListOffersTheOnlineMachinesAndPicksOne() {
        account.machines["m-off"] = Gateway.Machine("m-off", "old-laptop", "/home/dev").apply { online = false }
        val machines = runBlocking { vm.repository.backend.getFleet().machines }
        val picked = mutableListOf<Any?>()
        val screen = compose {
            UiHelpersKt.MachineListScreen(SessionCreationState(33, null, false), machines, { Unit }, { id -> picked.add(id); Unit },
                { Unit }, { Unit }, { Unit }, { Unit }, { _, _ -> Unit }, { Unit }, { Unit }, null, it as O.p_2, 0, 0)
        }
        // Only the online machines are offered.
        val (online, offline) = machines.map { it as KiteMachine }.partition { it.online }
        assertTrue(online.isNotEmpty() && offline.isNotEmpty())
        val texts = screen.texts()
        for (machine in online) assertTrue(texts.toString(), machine.displayLabel() in texts)
        for (machine in offline) assertFalse(texts.toString(), machine.displayLabel() in texts)
        screen.tap(online.first().displayLabel())
        assertEquals(listOf<Any?>(online.first().id), picked)
    }

    @Test
    fun machineDetailShowsItsStatusAndIsRenamed() {
        val machine = machine()
        val screen = detail(machine)
        assertTrue(screen.texts().toString(), machine.displayLabel() in screen.texts() && machine.id in screen.texts())
        assertTrue(screen.texts().toString(), (if (machine.online) "在线" else "离线") in screen.texts())
        (screen.all().first { it is EditText } as EditText).setText("  书房电脑 ")
        screen.tap("保存名称")
        idleUntil("the rename") { refreshes == 1 }
        assertEquals("书房电脑", account.machines.getValue(machine.id).displayName)
        assertEquals("书房电脑", machine().displayLabel())
    }

    @Test
    fun agentsAreRescannedAndTheDaemonRestartedFromTheDetail() {
        val machine = machine()
        val onDisk = account.machines.getValue(machine.id)
        onDisk.installed += "gemini"
        val screen = detail(machine)
        screen.tap("重新探测 agent")
        idleUntil("the rescan") { refreshes == 1 }
        assertEquals(listOf("claude", "codex", "gemini"), onDisk.agents)

        screen.tap("重启接入程序")
        idleUntil("the restart") { refreshes == 2 }
        assertEquals(2, onDisk.daemonStarts)
    }

    @Test
    fun machineIsRemovedWithTheOperationPasswordAndStaysOnAWrongOne() {
        account.opPassword = "246810"
        val machine = machine()
        var removed = 0
        val screen = compose {
            UiHelpersKt.MachineDetailScreen(machine, vm, Robolectric.buildActivity(MainActivity::class.java).get(), { Unit },
                { removed++; Unit }, it as O.p_2, 0)
        }
        fun remove(pin: String) {
            screen.tap("移除机器")
            screen.tap("使用操作密码确认")
            idleUntil("the PIN dialog") { "输入操作密码" in screen.texts() }
            (screen.all().last { it is EditText } as EditText).setText(pin)
            shadowOf(Looper.getMainLooper()).idle()
            screen.tap("确认")
        }
        remove("135790")
        idleUntil("the refusal") { notice == "当前账号暂时不能执行这个操作。" }
        assertTrue(machine.id in account.machines)

        remove("246810")
        idleUntil("the removal") { removed == 1 }
        assertFalse(machine.id in account.machines)
        assertEquals("机器已永久移除。", notice)
        assertEquals(1, refreshes)
    }

    @Test
    fun machineIsRemovedAfterConfirmingWithAnSmsCodeAndStaysWhenTheStepUpIsCancelled() {
        val machine = machine()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The detail under the attention prompt, as the signed-in app composes them.
        val screen = compose {
            UiHelpersKt.MachineDetailScreen(machine, vm, activity, { Unit }, { Unit }, it as O.p_2, 0)
            AuthorizationUiKt.AuthorizationPrompt(vm, activity, it, 0)
        }
        fun remove() {
            screen.tap("移除机器")
            screen.tap("确认移除")
            idleUntil("the step-up's choice") { "启用生物识别二次验证" in screen.texts() }
        }
        // No key is enrolled on this device; cancelled, the step-up ends and the machine stays.
        remove()
        assertTrue("需要先在这台设备上启用生物识别确认。" in screen.texts())
        screen.tap("取消")
        idleUntil("the cancel") { !vm.repository.uiStateView.value.highRiskActionInProgress }
        assertEquals("需要先在这台设备上启用生物识别确认。", notice)
        assertTrue(machine.id in account.machines)

        remove()
        screen.tap("使用短信验证码")
        idleUntil("the code sent") { "验证码已发送，300 秒内有效。" in screen.texts() }
        screen.type(1, app.server.lastCode("86", phone)!!)
        screen.tap("确认")
        idleUntil("the removal") { machine.id !in account.machines && notice == "机器已永久移除。" }
    }

    @Test
    fun dialogsAnswerQuestionsPermissionsAuthorizationsAndAttachRequests() {
        val screen = prompt()
        val question = GatewayAttention.askQuestion(gateway, user, "s-1", "Which branch?", listOf("main", "dev"))
        val allow = GatewayAttention.askPermission(gateway, user, "s-1", "Bash", "make", false)
        val deny = GatewayAttention.askPermission(gateway, user, "s-1", "Bash", "rm -rf /", true)
        val approve = GatewayAttention.requestAuthz(gateway, user, "laptop", "workstation", "exec", "ls")
        val reject = GatewayAttention.requestAuthz(gateway, user, "laptop", "workstation", "exec", "reboot")
        val attach = GatewayAttention.requestAttach(gateway, user, "laptop", "workstation", "files", "/", "look")
        // The prompt shows one request at a time (permissions, then questions, authorizations, attach
        // requests); each is answered as it comes up.
        val choices = mapOf("make" to "允许这次", "rm -rf /" to "拒绝", "ls" to "允许这次", "reboot" to "拒绝", "look" to "拒绝")
        repeat(6) { answered ->
            idleUntil("request ${answered + 1} shown") { screen.texts().any { it in choices || it == "Which branch?" } }
            val shown = screen.texts().first { it in choices || it == "Which branch?" }
            if (shown == "Which branch?") {
                screen.tap("○ dev")
                screen.tap("提交回答")
            } else {
                screen.tap(choices.getValue(shown))
            }
            idleUntil("the answer to $shown") { GatewayAttention.answers(gateway, user).size == answered + 1 && shown !in screen.texts() }
        }
        assertEquals(
            setOf(allow to "allow", deny to "deny", approve to "allow", reject to "reject", attach to "reject"),
            GatewayAttention.answers(gateway, user).filter { it.id != question }.map { it.id to it.choice }.toSet(),
        )
        assertTrue(GatewayAttention.answers(gateway, user).single { it.id == question }.choice.contains("dev"))
        assertTrue(account.authzPending.isEmpty() && account.attachRequests.isEmpty())
    }

    @Test
    fun anAuthorizationPutAsideReturnsWhenTheAttentionIsPresentedAgain() {
        val screen = prompt()
        GatewayAttention.requestAuthz(gateway, user, "laptop", "workstation", "exec", "ls")
        idleUntil("the request shown") { "ls" in screen.texts() }
        screen.tap("稍后处理")
        idleUntil("the request put aside") { "ls" !in screen.texts() }
        vm.presentAttention()
        idleUntil("the request shown again") { "ls" in screen.texts() }
    }

    @Test
    fun deviceCodeIsPreviewedThenApproved() {
        val code = app.server.startDeviceAuthorization("CLI", "build-box")
        val screen = compose { O1.C_2.s(vm, { Unit }, it as O.p_2, 0) }
        (screen.all().first { it is EditText } as EditText).setText(code)
        shadowOf(Looper.getMainLooper()).idle()
        screen.tap("查看申请")
        idleUntil("the preview") { "确认并批准接入" in screen.texts() }
        assertTrue(screen.texts().toString(), "CLI" in screen.texts() && "build-box" in screen.texts())
        assertTrue(vm.mutableDialogState.value.isPreviewPending)

        screen.tap("确认并批准接入")
        idleUntil("the approval") { vm.mutableDialogState.value.preview == null }
        assertEquals("approved", app.server.deviceAuthorizationStatus(code))
        assertEquals("接入申请已批准。电脑完成连接后会出现在机群列表。", vm.mutableDialogState.value.message)
        assertTrue(screen.texts().toString(), "接入申请已批准。电脑完成连接后会出现在机群列表。" in screen.texts())
    }

    @Test
    fun anUnknownDeviceCodeShowsTheServicesRefusal() {
        val screen = compose { O1.C_2.s(vm, { Unit }, it as O.p_2, 0) }
        (screen.all().first { it is EditText } as EditText).setText("ABCD-EFGH")
        shadowOf(Looper.getMainLooper()).idle()
        screen.tap("查看申请")
        idleUntil("the refusal") { "接入码无效或已过期" in screen.texts() }
    }
}
