package app.push

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth2.PushTokenStore
import app.oauth.TestApp
import app.push.notify.SettingsSource
import app.session.BackendApi
import app.session.Gate
import com.belrerel.app.push.ZhaoyeFirebaseMessagingService
import java.io.File
import kotlinx.coroutines.runBlocking
import notification.NotificationPermissionBroker
import notification.NotificationPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Push wired as ServiceFactory wires it (cases 50 to 53), with the build's FCM_CONFIGURED. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val phone = "1360" + (1000000..9999999).random()
    private val app by lazy { TestApp(dir.newFolder("app")).also { it.signIn(phone) } }
    private val context = RuntimeEnvironment.getApplication()
    private val stateStore by lazy { PushStateStore(PreferenceDataStoreFactory.create(scope = app.scope) { File(dir.newFolder(), "push.preferences_pb") }) }
    private val tokens by lazy { PushTokenStore(app.cipher, app.blobs) }
    private val push by lazy {
        PushManager(
            stateStore, tokens, SettingsSource(context, NotificationPermissionBroker()), Gate(app.coordinator),
            BackendApi(app.coordinator), app.coordinator::unregisterCurrentDevice, app.scope,
        )
    }

    @After
    fun stop() = app.stop()

    @Test
    fun aNewTokenIsKeptButNotRegisteredWithoutFcm() = runBlocking {
        val service = ZhaoyeFirebaseMessagingService()
        service.pushCoordinator = push
        service.notificationPresenter = NotificationPresenter(context)

        service.onNewToken(" fcm-token-1 ")

        assertEquals("fcm-token-1", tokens.loadPendingToken())
        assertNull(app.server.pushTokenOf(app.userId(phone), app.devicePrefs.deviceId()))
    }

    @Test
    fun settingsAreSavedWhileThisBuildHasNoFcm() = runBlocking {
        push.updateStatus()
        assertTrue(push.stateFlow.value.initialized)
        assertEquals("此构建未配置 FCM，通知暂不可用。", push.stateFlow.value.errorMessage)

        // Only the known preferences are kept; a missing one takes its default.
        assertTrue(push.saveSettings(false, mapOf("kite.attach" to false, "kite.other" to true)))
        val saved = stateStore.load()
        assertEquals(false, saved.notificationsEnabled)
        assertEquals(mapOf("kite.authz" to true, "kite.attach" to false), saved.preferences)
        assertEquals(saved.preferences, push.stateFlow.value.preferences)

        assertFalse(push.requestPermission())
        assertEquals("此构建未配置 FCM，通知暂不可用。", push.stateFlow.value.errorMessage)
    }

    @Test
    fun storedStateIsSanitizedAndCorruptionIsNotHidden() = runBlocking {
        val owner = PushOwner("owner", "device")
        val state = stateStore.update {
            PushStoredState(PushOwner(" ", "device"), listOf(owner, owner, PushOwner("owner", "")), true, mapOf("kite.other" to true))
        }
        assertNull(state.registeredOwner)
        assertEquals(listOf(owner), state.revokeTombstones)
        assertEquals(mapOf("kite.authz" to true, "kite.attach" to true), state.preferences)
        assertEquals(state, stateStore.load())

        try {
            stateStore.deserialize("{")
            fail("corrupt state was read")
        } catch (expected: IllegalStateException) {
            assertEquals("push state is corrupted", expected.message)
        }
    }
}
