package app.kite.state

import app.kite.KiteConnectionPhase
import app.kite.KiteMachine
import app.kite.KiteSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The dashboard repository (ServiceFactory case 17) against the server stand-in. */
class KiteRepositoryTest {
    private val kite = KiteClients()
    private val repository = SyncManager(kite.portal, kite.socket, kite.general, kite.scope, kite.interactive::reset)

    @After
    fun tearDown() = kite.close()

    @Test
    fun dashboardHoldsTheFleetAndFollowsTheSocket() = runBlocking {
        val machine = kite.account.machines.values.first()
        kite.gateway.notify(kite.user, "会话完成", "session.done", "sessions", "done", false)
        kite.gateway.notify(kite.user, "已读", "session.done", "sessions", "done", false).readAt = "2026-01-01T00:00:00Z"

        repository.start()
        withTimeout(10_000) { repository.stateReader.first { it.socket.phase == KiteConnectionPhase.CONNECTED } }
        // The refresh the connection started (a refresh asked for meanwhile joins it).
        repository.refresh()
        val loaded = withTimeout(10_000) { repository.stateReader.first { it.phase == ConnectionState.ONLINE } }
        assertEquals(listOf(machine.id), loaded.fleet.machines.map { (it as KiteMachine).id })
        assertEquals(2, loaded.notifications.size)
        assertEquals(1, loaded.unreadCount)
        assertTrue(loaded.sessions.isEmpty())

        // Another device of the user starts a session: the gateway tells the socket.
        val started = kite.gateway.startSession(kite.user, machine.id, "claude", machine.workspace)
        val updated = withTimeout(5_000) { repository.stateReader.first { it.sessions.isNotEmpty() } }
        assertEquals(listOf(started.id), updated.sessions.map { (it as KiteSession).id })

        // Logging out resets the repository: the socket is closed, not left open.
        repository.reset()
        assertEquals(KiteConnectionPhase.IDLE, kite.socket.stateView.value.phase)
    }
}
