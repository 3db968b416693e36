package app.kite.state

import app.kite.KiteConnectionPhase
import app.kite.KiteSession
import app.kite.KiteSubscription
import app.membership.MembershipRepository
import catalog.ConfigSource
import gate.ThrottleExceeded
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The new-session form (ServiceFactory case 42, over cases 17, 24 and 43) against the server stand-in. */
class SessionControllerTest {
    private val kite = KiteClients()
    private val dashboard = SyncManager(kite.portal, kite.socket, kite.general, kite.scope, kite.interactive::reset)
    private val membership = MembershipRepository(kite.portal)
    private val form = SessionController(
        kite.interactive::sendMessage, kite.interactive::listDirectory, { dashboard.stateReader.value }, dashboard::refresh,
        ConfigSource<KiteSubscription?>(membership, 0),
    )

    @After
    fun tearDown() = kite.close()

    @Test
    fun pickAMachineAndAWorkspaceFromDirList() = runBlocking {
        val machine = kite.account.machines.values.first()
        membership.refresh()
        // With no machine selected, create sends nothing.
        form.createSession()
        assertTrue(kite.account.sessions.isEmpty())

        dashboard.start()
        withTimeout(10_000) { dashboard.stateReader.first { it.socket.phase == KiteConnectionPhase.CONNECTED && it.fleet.machines.isNotEmpty() } }
        form.selectMachine(form.machines().single().id)
        assertEquals("claude", form.sessionState.value.selectedAgent)
        form.startSession(SourceKind.GIT, machine.workspace)
        val repo = form.sessionState.value.directoryResponse!!.repos.single()
        // What the view model does with the picked workspace (ActionRouter case 15).
        if (SessionController.isValidName(repo.path)) {
            form.state.value = SessionCreationState.`copy$default`(form.state.value, null, null, null, repo.path.trim(), null, false, null, null, null, false, null, null, null, false, 65263)
        }
        form.createSession()

        val created = kite.account.sessions.values.single()
        assertEquals(listOf(machine.id, "claude", machine.workspace), listOf(created.machineId, created.agent, created.workspace))
        assertEquals(created.id, form.sessionState.value.createdSessionId)
        assertEquals(created.id, (dashboard.stateReader.value.sessions.single() as KiteSession).id)
        // The free plan runs one session at a time: the gate now stands.
        form.refresh()
        assertEquals(ThrottleExceeded(1, 1), form.sessionState.value.membershipGate)
        assertNull(form.sessionState.value.errorMessage)
    }

    @Test
    fun aMachinePickedWhileASessionIsSentLeavesTheFormFreeToCreateAgain() = runBlocking {
        val machine = kite.account.machines.values.first()
        lateinit var racing: SessionController
        racing = SessionController(
            { args -> racing.selectMachine(args.machineId); kite.interactive.sendMessage(args) },
            kite.interactive::listDirectory, { dashboard.stateReader.value }, dashboard::refresh, ConfigSource<KiteSubscription?>(membership, 0),
        )
        dashboard.start()
        withTimeout(10_000) { dashboard.stateReader.first { it.socket.phase == KiteConnectionPhase.CONNECTED && it.fleet.machines.isNotEmpty() } }
        racing.selectMachine(machine.id)
        racing.state.value = SessionCreationState.`copy$default`(racing.state.value, null, null, null, machine.workspace, null, false, null, null, null, false, null, null, null, false, 65263)
        racing.createSession()

        // The pick made the send stale: its outcome is dropped, and the form is not left sending.
        assertFalse(racing.sessionState.value.sending)
    }
}
