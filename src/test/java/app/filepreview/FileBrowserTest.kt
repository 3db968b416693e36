package app.filepreview

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.MutableState
import app.kite.KiteConnectionPhase
import app.kite.KiteFileEntry
import app.kite.KiteMachine
import app.kite.state.ContentState
import app.kite.state.Failure
import app.kite.state.FileBrowserState
import app.kite.state.KiteClients
import app.kite.state.TextContent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Gateway

/** The remote file browser as its screen drives it: RuntimeViewModel's actions against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class FileBrowserTest {
    private val clients = KiteClients()
    private val machine = clients.account.machines.values.first()
    private lateinit var vm: RuntimeViewModel

    @Before
    fun setUp() {
        val session = Gateway.Session("s-1", machine.id, "claude", machine.workspace, null)
        synchronized(clients.account) { clients.account.sessions[session.id] = session }
        val (kiteSession, kiteMachine) = runBlocking {
            clients.socket.connect()
            withTimeout(10_000) { clients.socket.stateView.first { it.phase == KiteConnectionPhase.CONNECTED } }
            clients.portal.getSessions().single() to clients.portal.getFleet().machines.single() as KiteMachine
        }
        vm = RuntimeViewModel(clients.interactive)
        // As the screen's effect does when it shows a session: its machine and roots, then a listing.
        SyncSessionRoots(vm, kiteSession, kiteMachine, listOf(machine.workspace), null).n(Unit)
        until { it.treePhase == ContentState.CONTENT }
    }

    @After
    fun tearDown() = clients.close()

    /** Runs the main looper (where the view model's jobs run) until the state matches. */
    private fun until(test: (FileBrowserState) -> Boolean): FileBrowserState {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.sessionController.state.value
            if (test(state)) return state
            check(System.currentTimeMillis() < end) { "never reached: $state" }
            Thread.sleep(10)
        }
    }

    private fun FileBrowserState.names() = entries.map { (it as KiteFileEntry).name }

    private fun entry(name: String) = vm.sessionController.state.value.entries.map { it as KiteFileEntry }.single { it.name == name }

    private fun file(path: String) = synchronized(clients.account) { machine.files[path] }

    @Test
    fun listsTheWorkspaceOpensAFileAndSavesItsEdit() {
        assertEquals(listOf("README.md", "src"), vm.sessionController.state.value.names())

        vm.open(entry("src"))
        assertEquals(listOf("main.py"), until { it.relPath == "src" && it.treePhase == ContentState.CONTENT }.names())
        vm.open(entry("main.py"))
        val preview = until { it.preview is TextContent }.preview as TextContent
        assertEquals("print('hello')\n", preview.text)

        vm.save("print('bye')\n")
        until { it.notice == "已保存。" }
        assertEquals("print('bye')\n", file("src/main.py")!!.decodeToString())
        vm.goUp()
        until { it.relPath == "" && it.treePhase == ContentState.CONTENT && it.names().size == 2 }
    }

    @Test
    fun makesADirectoryUploadsWithConfirmationAndDeletes() {
        vm.mkdir("docs")
        until { "docs" in it.names() }
        assertEquals(true, synchronized(clients.account) { machine.files.containsKey("docs") && machine.files["docs"] == null })

        runBlocking { vm.sessionController.uploadFile("notes.txt", "one".toByteArray(), false) }
        until { "notes.txt" in it.names() }
        // The same name again waits for the user, who confirms the overwrite.
        runBlocking { vm.sessionController.uploadFile("notes.txt", "two".toByteArray(), false) }
        assertEquals("notes.txt", vm.sessionController.state.value.pendingOverwrite!!.name)
        assertEquals("one", file("notes.txt")!!.decodeToString())
        vm.confirmOverwrite()
        until { it.pendingOverwrite == null && file("notes.txt")!!.decodeToString() == "two" }

        vm.delete(entry("notes.txt"))
        until { "notes.txt" !in it.names() && it.treePhase == ContentState.CONTENT }
        assertNull(file("notes.txt"))
    }

    @Test
    fun downloadedBytesReachTheShareIntent() {
        val app = RuntimeEnvironment.getApplication()
        vm.download(entry("README.md"))
        val state = until { it.downloadedFile != null }
        // The screen's effect shares it, then the view model forgets it.
        runBlocking { ShareFile(state, app, vm::consumeDownload, O.d_2.M(null, null) as MutableState<String?>, null).invoke(this) }
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertArrayEquals("# project\n".toByteArray(), app.contentResolver.openInputStream(stream)!!.readBytes())
        assertNull(vm.sessionController.state.value.downloadedFile)
    }

    @Test
    fun unsafeNamesAndRefusalsAreShown() {
        // A dot-dot name never leaves the phone; a name with a bidi control is listed but not opened.
        vm.mkdir("..")
        until { it.notice == "目录名包含不安全字符。" }
        synchronized(clients.account) { machine.files["evil\u202etxt.sh"] = "x".toByteArray() }
        vm.reload()
        until { "evil\u202etxt.sh" in it.names() }
        vm.open(entry("evil\u202etxt.sh"))
        assertEquals(Failure("evil\u202etxt.sh", "路径格式不安全，已停止打开。"), until { it.preview is Failure }.preview)
        // The gateway refuses a directory that exists.
        vm.mkdir("src")
        until { it.notice == "远端拒绝：exists" }
    }
}
