package app.attachment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.io.File
import androidx.compose.runtime.CompositionLocalKt
import app.kite.KiteConnectionPhase
import app.kite.state.KiteClients
import app.ui.ThemeColors
import app.ui.ThemeLocal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Gateway

/** The terminal screen composed with the Compose stand-in and tapped, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class TerminalScreenTest {
    private val clients = KiteClients()
    private val machine = clients.account.machines.values.first()
    private val running = Gateway.Session("s-term", machine.id, "", machine.workspace, "shell")
    private val theme = ThemeColors(false, 0xfff7f3eaL shl 32, 0xff1d2a33L shl 32, 0xff5c6b73L shl 32, 0xffffffffL shl 32,
        0xffe2ddd2L shl 32, 0xffc9c3b6L shl 32, 0xff6fa8dcL shl 32, 0xff3c9a8fL shl 32, 0xff8e7cc3L shl 32,
        0xffc9a227L shl 32, 0xff6a8f4eL shl 32, 0xff6fa8dcL shl 32, 0xffb07d4fL shl 32, 0xffe0c341L shl 32)

    @After
    fun tearDown() = clients.close()

    private fun output() = synchronized(clients.account) { running.output.snapshot().utf8() }

    private val session by lazy {
        synchronized(clients.account) { clients.account.sessions[running.id] = running }
        runBlocking {
            clients.socket.connect()
            withTimeout(10_000) { clients.socket.stateView.first { it.phase == KiteConnectionPhase.CONNECTED } }
            clients.portal.getSessions().single()
        }
    }

    /** The running session's terminal screen, composed in an activity, once its keys are enabled. */
    private fun show(context: Context = Robolectric.buildActivity(c.l_2::class.java).setup().get(), onBack: () -> Unit = {}): View {
        val viewModel = AttachmentSendViewModel(clients.interactive)
        val screen = z0.c0_2(context)
        screen.setContent(W.a_2(1, { composer: Any?, _: Any? ->
            CompositionLocalKt.CompositionLocalProvider(ThemeLocal.colors.provides(theme), { c: Any?, _: Any? ->
                TerminalScreenKt.TerminalScreen(session, onBack, null, {}, {}, viewModel, c as O.p_2, 0)
            }, composer as androidx.compose.runtime.Composer, 0)
        }, true))
        until(screen) { "^C" in it && "发送" in it }
        return screen
    }

    @Test
    fun typedLineEchoesInTheLinesAndTheCtrlCKeyIsSent() {
        val back = mutableListOf<String>()
        val screen = show { back.add("back") }

        views(screen).filterIsInstance<EditText>().single().setText("ls")
        until(screen) { true }
        tap(screen, "发送")
        until(screen) { lines -> lines.any { it.trimEnd() == "ls" } }
        tap(screen, "^C")
        val end = System.currentTimeMillis() + 10_000
        // The gateway's echo gives Enter as CR LF.
        while (output() != "ls\r\n\u0003") {
            check(System.currentTimeMillis() < end) { "gateway got ${output()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        tap(screen, "返回")
        assertEquals(listOf("back"), back)
        assertTrue(texts(screen).contains(session.title ?: session.id))
    }

    @Test
    fun aDocumentPickedWithAttachmentReachesTheTerminalAndItsOutcomeShows() {
        val activity = Robolectric.buildActivity(c.l_2::class.java).setup().get()
        val screen = show(activity)
        until(screen) { "附件" in it }
        tap(screen, "附件")
        val picker = activity.e()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.launched.action)
        // The picker answers with a document: a 1x1 PNG.
        val file = File(activity.cacheDir, "shot.png")
        file.writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13, 73, 72, 68, 82, 0, 0, 0, 1, 0, 0, 0, 1, 8, 6, 0, 0, 0))
        picker.dispatchResult(picker.launchedKey, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        until(screen) { lines -> "附件已发送到当前终端。" in lines && lines.any { "[attached shot.png (29 bytes)]" in it } }
    }
}
