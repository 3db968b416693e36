package session

import app.attachment.tap
import app.attachment.texts
import app.attachment.until
import app.attachment.views
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.CompositionLocalKt
import app.attachment.SessionViewModel
import app.kite.KiteConnectionPhase
import app.kite.KiteMachine
import app.kite.state.KiteClients
import app.ui.ThemeColors
import app.ui.ThemeLocal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Gateway

/** An agent session's screen and its git card, composed with the Compose stand-in and tapped, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class SessionScreenTest {
    private val clients = KiteClients()
    private val machine = clients.account.machines.values.first()
    private val agent = Gateway.Session("s-agent", machine.id, "claude", machine.workspace, null)
    private val theme = ThemeColors(false, 0xfff7f3eaL shl 32, 0xff1d2a33L shl 32, 0xff5c6b73L shl 32, 0xffffffffL shl 32,
        0xffe2ddd2L shl 32, 0xffc9c3b6L shl 32, 0xff6fa8dcL shl 32, 0xff3c9a8fL shl 32, 0xff8e7cc3L shl 32,
        0xffc9a227L shl 32, 0xff6a8f4eL shl 32, 0xff6fa8dcL shl 32, 0xffb07d4fL shl 32, 0xffe0c341L shl 32)

    @After
    fun tearDown() = clients.close()

    /** The agent session as the gateway lists it, on its screen (SessionRoute's agent-session branch). */
    private fun compose(opened: MutableList<String>): View {
        synchronized(clients.account) { clients.account.sessions[agent.id] = agent }
        val (session, title) = runBlocking {
            clients.socket.connect()
            withTimeout(10_000) { clients.socket.stateView.first { it.phase == KiteConnectionPhase.CONNECTED } }
            // The title is the session's machine's, as SessionRoute gives it.
            clients.portal.getSessions().single() to (clients.portal.getFleet().machines.single() as KiteMachine).displayLabel()
        }
        val viewModel = SessionViewModel(clients.interactive)
        val screen = z0.c0_2(RuntimeEnvironment.getApplication())
        screen.setContent(W.a_2(1, { composer: Any?, _: Any? ->
            CompositionLocalKt.CompositionLocalProvider(ThemeLocal.colors.provides(theme), { c: Any?, _: Any? ->
                SessionScreens.MachineDetailScreen(session, title, { opened.add("back") },
                    { opened.add("terminal") }, { opened.add("files") }, null, viewModel, c as O.p_2, 0)
            }, composer as androidx.compose.runtime.Composer, 0)
        }, true))
        return screen
    }

    @Test
    fun agentSessionShowsItsTitleAndStatus() {
        val opened = mutableListOf<String>()
        val screen = compose(opened)
        until(screen) { machine.hostname in it && "运行中" in it && "claude" in it && machine.workspace in it }
        tap(screen, "打开终端")
        tap(screen, "返回")
        assertEquals(listOf("terminal", "back"), opened)
    }

    @Test
    fun gitCardShowsTheBranchAndChangesPullsAndShowsARefusal() {
        synchronized(clients.account) { machine.behind = 2; machine.changed.add("src/app.kt") }
        val screen = compose(mutableListOf())
        until(screen) { "main" in it && "暂存 0 · 未暂存 1 · 未跟踪 0" in it && "领先 0 · 落后 2" in it }

        // A pull over a changed tree is refused; once the tree is clean it runs and the card follows.
        tap(screen, "Pull")
        until(screen) { "远端拒绝：clean" in it }
        synchronized(clients.account) { machine.changed.clear() }
        tap(screen, "刷新")
        until(screen) { "干净" in it }
        tap(screen, "Pull")
        until(screen) { "pull 已完成。" in it && "领先 0 · 落后 0" in it }
    }
}
