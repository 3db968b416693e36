package app.navigation

import app.attachment.ActionRouter
import focus.FocusUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shell.ShellStateHolder
import standin.Gateway

/**
 * The home feed: the signed-in shell as the root (E3.x_2) feeds it and NavDestinations' shell route
 * binds it to the view model, against the gateway stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @get:Rule
    val files = TemporaryFolder()
    private val at by lazy { AppUnderTest(files) }
    private val screen = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        screen.cancel()
        at.stop()
    }

    @Test
    fun sessionsAndNotificationsShowOneOpensAndAllAreMarkedRead() {
        at.signIn()
        val gateway = Gateway.get()
        val account = gateway.account(at.userId())
        val machine = account.machines.values.first()
        val running = Gateway.Session(gateway.nextId("s"), machine.id, "claude", machine.workspace, null)
        synchronized(account) { account.sessions[running.id] = running }
        val done = gateway.notify(at.userId(), "会话完成", "session.done", "sessions", "done", false, mapOf("product" to "deer"))
        gateway.notify(at.userId(), "构建失败", "session.done", "sessions", "failed", false, mapOf("product" to "deer"))
        val vm = at.vm
        val data = O.d_2.M(vm.kiteState.value, O.W_2.j)
        val notifications = O.d_2.M(vm.notificationState.value, O.W_2.j)
        val auth = O.d_2.M(vm.uiStateFlow.value, O.W_2.j)
        screen.launch { vm.kiteState.collect { data.value = it } }
        screen.launch { vm.notificationState.collect { notifications.value = it } }
        screen.launch { vm.uiStateFlow.collect { auth.value = it } }
        val shell = ShellStateHolder()
        val none0 = { null }
        val none1: (Any?) -> Any? = { null }
        at.show { c ->
            val composer = c as O.p_2
            O.d_2.f(composer, data.value, ConversationListUpdate(shell, data, null))
            O.d_2.f(composer, notifications.value, ProductStateUpdate(shell, notifications, null))
            O.d_2.f(composer, auth.value, GuestNameUpdate(shell, auth, null))
            FocusUtils.Scaffold(shell, none0, none1, none0, none0,
                ActionRouter(1, vm, ArchivesViewModel::class.java, "refreshNotifications", "", 0, 6),
                f0.h_2(0, vm, ArchivesViewModel::class.java, "loadMoreNotifications", "loadMoreNotifications()V", 0, 4),
                f0.h_2(0, vm, ArchivesViewModel::class.java, "markAllNotificationsRead", "markAllNotificationsRead()V", 0, 5),
                ActionRouter(1, vm, ArchivesViewModel::class.java, "openTrailItem", "openTrailItem(Ljava/lang/String;)V", 0, 7),
                { _, _ -> null }, none0, none1, null, composer, 0, 0)
        }

        // Home: the machines and the sessions the gateway holds.
        at.await("the sessions") { at.texts().any { it.startsWith(running.workspace) || it.contains("claude") } }
        assertTrue(at.texts().toString(), at.texts().any { it.startsWith(machine.hostname) })

        // The trail, refreshed: both notifications, unread; opening one takes its place and marks it read.
        at.tap(at.texts().first { it.startsWith("动态") })
        at.tap("刷新")
        at.await("the unread count") { at.text("动态 (2)") != null }
        at.await("the trail") { at.text("● 会话完成") != null && at.text("● 构建失败") != null }
        at.tap("● 会话完成")
        at.await("the opened one read") { done.readAt != null && at.text("会话完成") != null }
        // Its place (the product room of its payload) is what the root opens next.
        at.await("its place") { vm.navigationState.value != null }

        at.tap("全部已读")
        at.await("all read") { account.notifications.all { it.readAt != null } && at.text("动态") != null }
        assertNull(at.text("● 构建失败"))
    }
}
