package app.kite.state

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth2.Base64DataStore
import app.auth2.KeystoreCipher
import app.kite.KiteConnectionPhase
import app.kite.KiteNotification
import device.AndroidKeyStoreStandIn
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notification centre (ServiceFactory cases 39, 40 and 17) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationRepositoryTest {
    @get:Rule
    val files = TemporaryFolder()
    private val kite = KiteClients()

    @After
    fun tearDown() = kite.close()

    private fun unread(state: NotificationState) = state.unread?.let { it.total ?: it.unread ?: it.count }

    @Test
    fun filterMarkOneAndAllReadWhileTheUnreadCountFollows() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val blobs = PreferenceDataStoreFactory.create(scope = kite.scope) { File(files.root, "blobs.preferences_pb") }
        val cache = NotificationCache(KeystoreCipher(), Base64DataStore(blobs))
        val dashboard = SyncManager(kite.portal, kite.socket, kite.general, kite.scope, kite.interactive::reset)
        val notifications = NotificationRepository(kite.portal, kite.safety, dashboard.requestQueue, cache, kite.scope)
        kite.gateway.notify(kite.user, "会话完成", "session.done", "sessions", "done", false)
        val approval = kite.gateway.notify(kite.user, "新的审批", "approval", "approvals", "npm install", true)
        kite.gateway.notify(kite.user, "会话出错", "session.error", "sessions", "exit 1", false)

        notifications.refresh()
        assertEquals(3, notifications.notificationState.value.items.size)
        assertEquals(3, unread(notifications.notificationState.value))

        notifications.loadTrail(notifications.version.get(), RefreshScope.APPROVALS)
        val shown = notifications.notificationState.value.items.single()
        assertEquals("新的审批", shown.title)
        notifications.respond(shown.uniqueKey())
        assertTrue(notifications.notificationState.value.items.single().read)
        assertTrue(approval.readAt != null)
        assertEquals(2, unread(notifications.notificationState.value))

        notifications.loadTrail(notifications.version.get(), RefreshScope.ALL)
        notifications.markAllRead()
        assertTrue(notifications.notificationState.value.items.all { it.read })
        assertTrue(kite.account.notifications.all { it.readAt != null })
        assertEquals(0, unread(notifications.notificationState.value))
        // The owner's copy, encrypted, holds what was read.
        val cached = cache.loadNotifications(kite.user)!!.notifications.map { it as KiteNotification }
        assertEquals(3, cached.count { it.readAt != null })

        // A notification pushed over the dashboard's socket counts one more.
        dashboard.start()
        withTimeout(10_000) { kite.socket.state.first { it.phase == KiteConnectionPhase.CONNECTED } }
        kite.gateway.notify(kite.user, "会话完成", "session.done", "sessions", "again", false)
        val live = withTimeout(5_000) { notifications.notificationState.first { it.items.size == 4 } }
        assertEquals(1, unread(live))
    }
}
