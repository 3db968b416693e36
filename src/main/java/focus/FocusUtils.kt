package focus

import app.kite.state.RefreshScope
import app.ui.NavTab
import focus.ShellWidgets.button
import focus.ShellWidgets.column
import focus.ShellWidgets.row
import focus.ShellWidgets.text
import shell.ShellStateHolder
import shell.ShellUiState

/**
 * The signed-in shell (NavDestinations kind 0): a tab bar (home, trail, profile) over the selected
 * tab. Home shows the greeting, the notice, the product rooms, the machines and sessions, and opens
 * machine onboarding and the attention inbox; trail lists the notifications and announcements
 * (open one, answer a pending share, refresh, load more, mark all read); profile opens the
 * membership and the settings sections, and signs out.
 */
object FocusUtils {
    @JvmStatic
    fun Scaffold(
        holder: ShellStateHolder,
        onLogout: Function0<Any?>,
        onOpenProductRoom: Function1<Any?, Any?>,
        onOpenOnboarding: Function0<Any?>,
        onPresentAttention: Function0<Any?>,
        onRefreshNotifications: Function1<Any?, Any?>,
        onLoadMoreNotifications: Function0<Any?>,
        onMarkAllRead: Function0<Any?>,
        onOpenTrailItem: Function1<Any?, Any?>,
        onActOnTrailItem: Function2<Any?, Any?, Any?>,
        onOpenMembership: Function0<Any?>,
        onOpenSettings: Function1<Any?, Any?>,
        modifier: Any?,
        composer: O.p_2,
        changed: Int,
        defaults: Int,
    ) {
        composer.U(-1570437231)
        @Suppress("UNCHECKED_CAST")
        val state = ShellWidgets.collect(composer, holder.state as kotlinx.coroutines.flow.StateFlow<ShellUiState>)
        column(composer) {
            row(composer) {
                button(composer, "首页") { holder.selectTab(NavTab.HOME) }
                button(composer, if (state.unreadCount ?: 0 > 0) "动态 (${state.unreadCount})" else "动态") {
                    holder.selectTab(NavTab.TRAIL)
                }
                button(composer, "我的") { holder.selectTab(NavTab.PROFILE) }
            }
            composer.U(state.tab.ordinal)
            when (state.tab) {
                NavTab.HOME -> home(composer, state, onOpenProductRoom, onOpenOnboarding, onPresentAttention)
                NavTab.TRAIL -> trail(composer, state, onRefreshNotifications, onLoadMoreNotifications, onMarkAllRead,
                    onOpenTrailItem, onActOnTrailItem)
                NavTab.PROFILE -> profile(composer, state, onOpenMembership, onOpenSettings, onLogout)
            }
            composer.p(false)
        }
        composer.p(false)
    }

    private fun home(c: O.p_2, state: ShellUiState, onOpenProductRoom: Function1<Any?, Any?>,
            onOpenOnboarding: Function0<Any?>, onPresentAttention: Function0<Any?>) {
        text(c, "你好，${state.userName}")
        if (state.notice != null) text(c, state.notice)
        if (state.loading) text(c, "正在同步…")
        for (product in state.products) {
            product as app.core.model.NotificationProduct
            button(c, product.displayName) { onOpenProductRoom.invoke(product) }
        }
        text(c, "机器")
        if (state.machines.isEmpty()) text(c, "还没有机器")
        for (machine in state.machines) {
            text(c, machine.name + (if (machine.online) " · 在线" else " · 离线"))
        }
        text(c, "会话")
        if (state.sessions.isEmpty()) text(c, "还没有会话")
        for (session in state.sessions) {
            text(c, session.title + " · " + session.agent)
        }
        row(c) {
            button(c, "添加机器") { onOpenOnboarding.invoke() }
            button(c, "待处理") { onPresentAttention.invoke() }
        }
    }

    private fun trail(c: O.p_2, state: ShellUiState, onRefresh: Function1<Any?, Any?>, onLoadMore: Function0<Any?>,
            onMarkAllRead: Function0<Any?>, onOpen: Function1<Any?, Any?>, onAct: Function2<Any?, Any?, Any?>) {
        row(c) {
            button(c, "刷新") { onRefresh.invoke(RefreshScope.ALL) }
            button(c, "全部已读") { onMarkAllRead.invoke() }
        }
        if (state.trail.isEmpty()) text(c, "暂无动态")
        for (entry in state.trail) {
            button(c, (if (entry.unread) "● " else "") + entry.title) { onOpen.invoke(entry.id) }
            if (entry.subtitle != null) text(c, entry.subtitle)
            if (entry.pendingShare) {
                row(c) {
                    button(c, "接受") { onAct.invoke(entry.id.substringAfter(':'), true) }
                    button(c, "忽略") { onAct.invoke(entry.id.substringAfter(':'), false) }
                }
            }
        }
        button(c, "加载更多") { onLoadMore.invoke() }
    }

    private fun profile(c: O.p_2, state: ShellUiState, onOpenMembership: Function0<Any?>,
            onOpenSettings: Function1<Any?, Any?>, onLogout: Function0<Any?>) {
        text(c, state.userName)
        button(c, "会员") { onOpenMembership.invoke() }
        for (category in app.auth3.SettingsCategory.values()) {
            val label = when (category) {
                app.auth3.SettingsCategory.NOTIFICATIONS -> "通知设置"
                app.auth3.SettingsCategory.ACCOUNT -> "账号与设备"
                app.auth3.SettingsCategory.PRIVACY -> "隐私"
            }
            button(c, label) { onOpenSettings.invoke(category.name) }
        }
        button(c, "退出登录") { onLogout.invoke() }
    }
}
