package app.navigation

import app.attachment.ActionRouter
import app.kite.state.DataState
import app.kite.state.SessionCreationState
import app.ui.dialog.ViewModelDelegate
import app.util.UiHelpersKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Gateway

/** The new-session screen as NavDestinations' new-session route composes it, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewSessionScreenTest {
    @get:Rule
    val files = TemporaryFolder()
    private val at by lazy { AppUnderTest(files) }
    private val screen = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        screen.cancel()
        at.stop()
    }

    /** rememberNavController's controller with the routes the screen opens (as NavGraphSetup registers them, with no content). */
    private fun navigator(): K1.D_2 {
        val nav = B.V_2(15, RuntimeEnvironment.getApplication()).a() as K1.D_2
        val graph = K1.B_2(nav)
        for (route in listOf(ShellDestination::class.java, NewSessionDestination::class.java, FocusDestination::class.java)) {
            graph.d(L1.j_2(graph.g.b(P2.b_2.t0(L1.i_2::class.java)) as L1.i_2, l4.w_2.a(route)) { _, _, _, _ -> Unit })
        }
        nav.navigate(ShellDestination.INSTANCE, null)
        return nav
    }

    @Test
    fun machineAgentBrowsedWorkspacePromptThenCreateOpensTheSession() {
        at.signIn()
        val vm = at.vm
        val nav = navigator()
        val session = O.d_2.M(vm.sessionState.value, O.W_2.j)
        val dashboard = O.d_2.M(vm.kiteState.value, O.W_2.j)
        screen.launch { vm.sessionState.collect { session.value = it } }
        screen.launch { vm.kiteState.collect { dashboard.value = it } }
        val machine = Gateway.get().account(at.userId()).machines.values.first()
        at.show { c ->
            val composer = c as O.p_2
            O.d_2.f(composer, Unit, SaveDefaultEffort(vm, null))
            O.d_2.f(composer, (session.value as SessionCreationState).createdSessionId, CreateSessionCoroutine(vm, nav, session, null))
            UiHelpersKt.MachineListScreen(session.value as SessionCreationState, (dashboard.value as DataState).fleet.machines,
                { Unit },
                ActionRouter(1, vm, ArchivesViewModel::class.java, "selectSessionMachine", "selectSessionMachine(Ljava/lang/String;)V", 0, 12),
                ActionRouter(1, vm, ArchivesViewModel::class.java, "setSessionKind", "", 0, 13),
                ActionRouter(1, vm, ArchivesViewModel::class.java, "setSessionAgent", "setSessionAgent(Ljava/lang/String;)V", 0, 14),
                ActionRouter(1, vm, ArchivesViewModel::class.java, "setSessionWorkspace", "setSessionWorkspace(Ljava/lang/String;)V", 0, 15),
                ActionRouter(1, vm, ArchivesViewModel::class.java, "setSessionInitialPrompt", "setSessionInitialPrompt(Ljava/lang/String;)V", 0, 16),
                ViewModelDelegate(2, vm, ArchivesViewModel::class.java, "browseSessionDirectories", "", 0, 10),
                f0.h_2(0, vm, ArchivesViewModel::class.java, "createSession", "createSession()V", 0, 12),
                { Unit }, null, composer, 0, 0)
        }
        at.tap(machine.hostname)
        at.tap("codex")
        // The workspace: typed, then browsed into a directory of it, which is taken.
        field(0).setText(machine.workspace)
        at.await("the workspace") { (vm.sessionState.value as SessionCreationState).workspace == machine.workspace }
        at.tap("浏览目录")
        at.await("the directories") { at.text("src") != null }
        at.tap("src")
        // In src, whose parent is the workspace (files are not listed).
        at.await("the directory") { at.text(machine.workspace) != null && at.text("src") == null }
        at.tap("使用当前目录")
        field(1).setText("跑一下测试")
        at.await("the choices") { (vm.sessionState.value as SessionCreationState).initialPrompt == "跑一下测试" }
        at.tap("创建会话")

        // The gateway starts it with the choices made, and the new session opens.
        at.await("the new session") { nav.current()?.route is FocusDestination }
        val opened = nav.current()!!.route as FocusDestination
        val created = Gateway.get().account(at.userId()).sessions.getValue(opened.entityId)
        assertEquals(FocusDestination("session", created.id), opened)
        assertEquals("codex", created.agent)
        assertEquals(machine.workspace + "/src", created.workspace)
    }

    /** The screen's text fields in order: the workspace, the first message. */
    private fun field(index: Int) = at.views().filterIsInstance<android.widget.EditText>()[index]
}
