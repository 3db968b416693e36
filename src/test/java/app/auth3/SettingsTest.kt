package app.auth3

import android.os.Looper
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
 * against the account stand-in. Each job is started as the screen's callbacks start it.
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

    @Test
    fun eachCategoryOpensWithItsOwnPart() = runBlocking {
        sessionStore.saveLogoutRequest(LogoutRequest(1_765_000_000_000L, accountKey))
        open(SettingsCategory.NOTIFICATIONS)
        assertEquals(emptyList<Any>(), state.devices)
        assertNull(state.logoutRequest)
        open(SettingsCategory.PRIVACY) { state.logoutRequest != null }
        assertEquals(1_765_000_000_000L, state.logoutRequest!!.requestedAt)
        open(SettingsCategory.ACCOUNT) { state.devices.isNotEmpty() }
        assertEquals(app.devicePrefs.deviceId(), state.accountId)
        assertFalse(state.isAccountSection)
    }

    @Test
    fun signedInDevicesWithTheirRecentUseAreListedAndAnotherIsSignedOut() = runBlocking {
        val user = app.userId(phone)
        app.server.signInOtherDevice(user, "laptop-1")
        open(SettingsCategory.ACCOUNT) { state.devices.size == 2 }
        assertEquals(setOf(app.devicePrefs.deviceId(), "laptop-1"), state.devices.map { it.deviceId }.toSet())
        assertTrue(state.devices.all { Instant.parse(it.lastSeenAt) <= Instant.now() })

        LogoutDeviceJob(vm, "laptop-1")()
        assertEquals(setOf(app.devicePrefs.deviceId()), app.server.devicesOf(user))
        assertEquals(listOf(app.devicePrefs.deviceId()), state.devices.map { it.deviceId })
        assertEquals("登录端已安全下线。", state.message)
        assertNull(state.loggingOutDeviceId)
    }

    @Test
    fun notificationSwitchesAreSavedAndTurningThemOnIsRefusedWithoutFcm() = runBlocking {
        // The switch of kind 1 is the attach requests'.
        ToggleCallback({ key, on -> runBlocking { AuthRequestJob(vm, key as String, on as Boolean, null).invoke(this) } }, 1)
            .invoke(false)
        assertEquals(mapOf("kite.authz" to true, "kite.attach" to false), pushStore.load().preferences)
        assertFalse(state.isBusy)

        SetLoadingJob(vm, true, null).invoke(this)
        assertFalse(vm.pushManager.stateFlow.value.notificationsEnabled)
        assertEquals("此构建未配置 FCM，通知暂不可用。", vm.pushManager.stateFlow.value.errorMessage)
    }

    @Test
    fun accountDeletionIsRequestedThenWithdrawn() = runBlocking {
        val user = app.server.userByPhone("86", phone)!!
        SubmitLogoutJob(vm, accountKey)()
        val request = state.logoutRequest!!
        assertEquals(user.deletionRequestedAt, request.requestedAt)
        assertEquals(request, sessionStore.loadLogoutRequest(accountKey))
        assertEquals("注销申请已由账号服务接收。", state.message)

        CancelLogoutJob(vm, accountKey)()
        assertNull(user.deletionRequestedAt)
        assertNull(sessionStore.loadLogoutRequest(accountKey))
        assertNull(state.logoutRequest)
        assertEquals("注销申请已撤回。", state.message)
        assertFalse(state.isBusy)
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
