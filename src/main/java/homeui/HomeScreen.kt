package homeui

import agents.AgentList
import connection.ConnectionInfo
import focus.ShellWidgets.column
import focus.ShellWidgets.text
import home.HomeSettings
import shell.ShellStateHolder
import shell.ShellUiState

/**
 * The home content whose restart lambda is DeferredContent kind 1 (nothing else composes it): the
 * shell's greeting, notice, machines and sessions. What its settings, agents, connection and
 * callbacks stand for is in no file, so it reads none of them.
 */
@Suppress("UNUSED_PARAMETER")
fun HomeContent(
    state: ShellStateHolder,
    settings: HomeSettings?,
    agents: AgentList?,
    connection: ConnectionInfo?,
    onFirst: Function0<Any?>?,
    onSelect: Function1<Any?, Any?>?,
    onOpen: Function1<Any?, Any?>?,
    onAction: Function2<Any?, Any?, Any?>?,
    onSecond: Function0<Any?>?,
    onThird: Function0<Any?>?,
    modifier: modifier.Modifier?,
    composer: runtime.Composer,
    changed: Int,
    changed1: Int,
) {
    val c = composer as O.p_2
    c.startRestartGroup(-1131412538)
    val ui = state.state.value as ShellUiState
    column(c) {
        text(c, "你好，${ui.userName}")
        if (ui.notice != null) text(c, ui.notice)
        for (machine in ui.machines) text(c, machine.name + (if (machine.online) " · 在线" else " · 离线"))
        for (session in ui.sessions) text(c, session.title + " · " + session.agent)
    }
    c.endRestartGroup()?.block = login.DeferredContent(state, settings, agents, connection, onFirst, onSelect, onOpen,
        onAction, onSecond, onThird, modifier, changed, changed1)
}
