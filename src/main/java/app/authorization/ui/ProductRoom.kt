package app.authorization.ui

import app.core.model.FocusKind
import app.core.model.FocusRoute
import app.core.model.PageRoute
import app.kite.KiteMachine
import app.kite.KiteNotification
import app.kite.KiteSession
import app.kite.state.DataState
import app.kite.state.ReasoningEffort
import focus.ShellWidgets.button
import focus.ShellWidgets.column
import focus.ShellWidgets.row
import focus.ShellWidgets.text

/**
 * The product room (`AuthorizationUiKt.RouteScreen`, which SubscriptionRoute kind 1 composes for a
 * ProductRoomDestination), written from its callers: a back button and the room's pages (PageRoute)
 * over the page shown. Overview lists the machines (each opens its management) and opens machine
 * onboarding, a new session and the archives; active lists the sessions (each opens its focus);
 * trail shows what waits and opens the attention inbox; settings picks the new sessions' default
 * reasoning effort.
 */
internal object ProductRoom {
    @Suppress("UNUSED_PARAMETER")
    fun RouteScreen(
        dataState: DataState,
        page: PageRoute,
        option: Any?,
        onPageSelected: Function1<Any?, Any?>,
        onBack: Function0<Any?>,
        onOpenFocus: Function1<Any?, Any?>,
        onOpenMachine: Function1<Any?, Any?>,
        onAddMachine: Function0<Any?>,
        onPresentAttention: Function0<Any?>,
        defaultEffort: String,
        onDefaultEffortChange: Function1<Any?, Any?>,
        onNewSession: Function0<Any?>,
        onOpenArchives: Function0<Any?>,
        composer: O.p_2,
    ) {
        val c = composer
        c.U(-1243617034)
        column(c) {
            row(c) {
                button(c, "返回") { onBack.invoke() }
                for (each in PageRoute.values()) {
                    button(c, (if (each == page) "● " else "") + label(each)) { onPageSelected.invoke(each) }
                }
            }
            c.U(page.ordinal)
            when (page) {
                PageRoute.OVERVIEW -> {
                    if (dataState.errorMessage != null) text(c, dataState.errorMessage)
                    text(c, "机器")
                    for (machine in dataState.fleet.machines) {
                        machine as KiteMachine
                        button(c, machine.displayLabel() + (if (machine.online) " · 在线" else " · 离线")) {
                            onOpenMachine.invoke(machine.id)
                        }
                    }
                    row(c) {
                        button(c, "添加机器") { onAddMachine.invoke() }
                        button(c, "新建会话") { onNewSession.invoke() }
                        button(c, "归档") { onOpenArchives.invoke() }
                    }
                }
                PageRoute.ACTIVE -> {
                    if (dataState.sessions.isEmpty()) text(c, "没有进行中的会话")
                    for (session in dataState.sessions) {
                        session as KiteSession
                        button(c, (session.title ?: session.workspace ?: session.id) + " · " + session.agent) {
                            onOpenFocus.invoke(FocusRoute(FocusKind.SESSION, session.id))
                        }
                    }
                }
                PageRoute.TRAIL -> {
                    text(c, "待处理 ${dataState.fleet.pending}")
                    for (notification in dataState.notifications) {
                        text(c, (notification as KiteNotification).title)
                    }
                    button(c, "查看待处理") { onPresentAttention.invoke() }
                }
                PageRoute.SETTINGS -> {
                    text(c, "新会话的推理强度：$defaultEffort")
                    row(c) {
                        for (level in ReasoningEffort.levels) {
                            button(c, (if (level == defaultEffort) "● " else "") + level) { onDefaultEffortChange.invoke(level) }
                        }
                    }
                }
            }
            c.p(false)
        }
        c.p(false)
    }

    /**
     * The focus screen of a session the dashboard does not hold (`AuthorizationUiKt.DetailScreen`,
     * SessionRoute's last branch): a back button and what was asked for.
     */
    fun DetailScreen(dataState: DataState, route: FocusRoute, onBack: Function0<Any?>, composer: O.p_2) {
        val c = composer
        c.U(-1243617035)
        column(c) {
            button(c, "返回") { onBack.invoke() }
            if (dataState.errorMessage != null) text(c, dataState.errorMessage)
            text(c, "找不到这个会话：" + route.entityID)
        }
        c.p(false)
    }

    private fun label(page: PageRoute): String = when (page) {
        PageRoute.OVERVIEW -> "概览"
        PageRoute.ACTIVE -> "进行中"
        PageRoute.TRAIL -> "动态"
        PageRoute.SETTINGS -> "设置"
    }
}
