package app.auth3

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.CompositionLocalKt
import app.ui.ThemeColors
import app.ui.ThemeLocal
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth2.PushTokenStore
import app.navigation.ResetLoginState
import app.oauth.TestApp
import app.push.PushManager
import app.push.PushStateStore
import app.push.notify.SettingsSource
import app.session.BackendApi
import app.session.Gate
import app.session.LocalSessionStore
import app.session.LogoutRequest
import java.io.File
import java.time.Instant
import kotlinx.coroutines.runBlocking
import notification.NotificationPermissionBroker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The settings screen's jobs, on a view model wired as ServiceFactory wires it (view model 5),
 * against the account stand-in: the settings screen is composed and tapped (the rules, through the jobs its callbacks start).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val phone = "1370" + (1000000..9999999).random()
    private val app by lazy { TestApp(dir.newFolder("app")).also { it.signIn(phone) } }
    private val pushStore by lazy { PushStateStore(PreferenceDataStoreFactory.create(scope = app.scope) { File(dir.root, "push.preferences_pb") }) }
    private val sessionStore by lazy { LocalSessionStore(PreferenceDataStoreFactory.create(scope = app.scope) { File(dir.root, "settings.preferences_pb") }) }
    private val vm by lazy {
        val push = PushManager(
            pushStore, PushTokenStore(app.cipher, app.blobs),
            SettingsSource(RuntimeEnvironment.getApplication(), NotificationPermissionBroker()), Gate(app.coordinator),
            BackendApi(app.coordinator), app.coordinator::unregisterCurrentDevice, app.scope,
        )
        AuthViewModel(app.coordinator, push, sessionStore)
    }
    private val state get() = vm.uiState.value
    private val accountKey get() = app.coordinator.computeSessionHash()!!

    @After
    fun stop() = app.stop()

    /** Opens a section as the screen does: the load runs on the view model's scope (main thread). */
    private fun open(section: SettingsCategory, loaded: () -> Boolean = { !state.isAccountSection }) {
        LoadRecentSessionsJob(vm, section, null).invoke(app.scope, null)
        val end = System.currentTimeMillis() + 10_000
        while (!loaded()) {
            check(System.currentTimeMillis() < end) { "section $section did not load: $state" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Composes the settings screen of a section (as SessionRoute does) into a view that can be read and tapped. */
    private fun screen(section: String): View {
        val colors = ThemeColors(false, 1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L, 13L, 14L)
        val view = z0.c0_2(RuntimeEnvironment.getApplication())
        view.setContent(W.a_2(1, { composer: Any?, _: Any? ->
            CompositionLocalKt.CompositionLocalProvider(ThemeLocal.colors.provides(colors), { c: Any?, _: Any? ->
                protocol.ProtocolSupport.DestinationScreen(section, { Unit }, { Unit }, vm, c as androidx.compose.runtime.Composer, 0)
                Unit
            }, composer as androidx.compose.runtime.Composer, 0)
        }, true))
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    private fun View.texts(): List<String> = all().filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    private fun View.tap(label: String) {
        var target: View = all().first { it is TextView && it !is EditText && it.text.toString() == label }
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper (the view model's scope) until done holds. */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "$what did not happen: $state" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun eachCategoryOpensWithItsOwnPart() = runBlocking {
        sessionStore.saveLogoutRequest(LogoutRequest(1_765_000_000_000L, accountKey))
        val notifications = screen("notifications")
        idleUntil("the notifications") { !state.isAccountSection }
        assertTrue(notifications.texts().toString(), "通知：已关闭" in notifications.texts())
        assertEquals(emptyList<Any>(), state.devices)
        assertNull(state.logoutRequest)

        val privacy = screen("privacy")
        idleUntil("the deletion request") { state.logoutRequest != null }
        assertEquals(1_765_000_000_000L, state.logoutRequest!!.requestedAt)
        assertTrue(privacy.texts().toString(), "注销申请已提交" in privacy.texts())

        val account = screen("account")
        idleUntil("the devices") { state.devices.isNotEmpty() && !state.isAccountSection }
        assertEquals(app.devicePrefs.deviceId(), state.accountId)
        assertTrue(account.texts().toString(), "账号 ID " + app.userId(phone) in account.texts())
    }

    @Test
    fun signedInDevicesWithTheirRecentUseAreListedAndAnotherIsSignedOut() = runBlocking {
        val user = app.userId(phone)
        app.server.signInOtherDevice(user, "laptop-1")
        val account = screen("account")
        idleUntil("the devices") { state.devices.size == 2 }
        assertEquals(setOf(app.devicePrefs.deviceId(), "laptop-1"), state.devices.map { it.deviceId }.toSet())
        assertTrue(state.devices.all { Instant.parse(it.lastSeenAt) <= Instant.now() })
        assertTrue(account.texts().toString(), "设备 laptop-1" in account.texts())

        account.tap("下线")
        idleUntil("the sign-out") { state.devices.size == 1 && state.loggingOutDeviceId == null }
        assertEquals(setOf(app.devicePrefs.deviceId()), app.server.devicesOf(user))
        assertEquals("登录端已安全下线。", state.message)
        assertFalse(account.texts().toString(), "设备 laptop-1" in account.texts())
    }

    @Test
    fun notificationSwitchesAreSavedAndTurningThemOnIsRefusedWithoutFcm() = runBlocking {
        val notifications = screen("notifications")
        notifications.tap("接管请求通知：开")
        idleUntil("the switch saved") { runBlocking { pushStore.load().preferences["kite.attach"] } == false && !state.isBusy }
        assertEquals(mapOf("kite.authz" to true, "kite.attach" to false), pushStore.load().preferences)
        idleUntil("the switch shown") { "接管请求通知：关" in notifications.texts() }

        notifications.tap("通知：已关闭")
        idleUntil("the refusal") { vm.pushManager.stateFlow.value.errorMessage != null }
        assertFalse(vm.pushManager.stateFlow.value.notificationsEnabled)
        assertEquals("此构建未配置 FCM，通知暂不可用。", vm.pushManager.stateFlow.value.errorMessage)
    }

    @Test
    fun accountDeletionIsRequestedThenWithdrawn() = runBlocking {
        val user = app.server.userByPhone("86", phone)!!
        val privacy = screen("privacy")
        privacy.tap("申请注销账号")
        // The request leaves only once the word is typed.
        privacy.tap("提交申请")
        assertNull(user.deletionRequestedAt)
        privacy.all().filterIsInstance<EditText>().single().setText("注销")
        shadowOf(Looper.getMainLooper()).idle()
        privacy.tap("提交申请")
        idleUntil("the request") { state.logoutRequest != null && !state.isBusy }
        val request = state.logoutRequest!!
        assertEquals(user.deletionRequestedAt, request.requestedAt)
        assertEquals(request, sessionStore.loadLogoutRequest(accountKey))
        assertEquals("注销申请已由账号服务接收。", state.message)

        privacy.tap("撤回注销申请")
        idleUntil("the withdrawal") { state.logoutRequest == null && !state.isBusy }
        assertNull(user.deletionRequestedAt)
        assertNull(sessionStore.loadLogoutRequest(accountKey))
        assertEquals("注销申请已撤回。", state.message)
    }

    @Test
    fun thisDeviceIsNotSignedOutFromTheList() = runBlocking {
        open(SettingsCategory.ACCOUNT) { state.devices.isNotEmpty() }
        LogoutDeviceJob(vm, app.devicePrefs.deviceId())()
        assertEquals(setOf(app.devicePrefs.deviceId()), app.server.devicesOf(app.userId(phone)))
        assertEquals(1, state.devices.size)
        assertEquals("这个登录端暂时没有下线，请刷新后重试。", state.message)
        assertTrue(state.isError)
        assertNull(state.loggingOutDeviceId)
    }

    @Test
    fun aDeletionCallTheServiceRefusesChangesNothingHere() = runBlocking {
        // Nothing to withdraw: the service answers 404.
        CancelLogoutJob(vm, accountKey)()
        assertEquals("撤回暂时没有完成，请稍后重试。", state.message)
        assertTrue(state.isError)
        assertFalse(state.isBusy)

        // Signed out: no request leaves the phone and none is kept.
        val key = accountKey
        ResetLoginState(app.coordinator)
        SubmitLogoutJob(vm, key)()
        assertEquals("注销申请没有提交，请稍后重试。", state.message)
        assertNull(app.server.userByPhone("86", phone)!!.deletionRequestedAt)
        assertNull(sessionStore.loadLogoutRequest(key))
    }

    @Test
    fun aDeviceListForAnAccountNoLongerSignedInIsDropped() = runBlocking {
        val oldKey = accountKey
        ResetLoginState(app.coordinator)
        app.signIn("1371" + (1000000..9999999).random())
        LoadDevicesJob(SettingsCategory.ACCOUNT, vm, oldKey, null).invoke(this)
        assertEquals(emptyList<Any>(), state.devices)
        assertNull(state.message)
    }
}
