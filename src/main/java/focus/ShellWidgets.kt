package focus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The plain pieces the shell's screens are made of, on the Compose stand-in's composer. */
internal object ShellWidgets {
    fun column(c: O.p_2, body: () -> Unit) = node(c, z.q_2.a(z.j_2.g(8f), a0.b_2.q, c, 6), body)

    fun row(c: O.p_2, body: () -> Unit) = node(c, z.J_2.a(z.j_2.a, a0.b_2.o, c, 6), body)

    private fun node(c: O.p_2, policy: Any, body: () -> Unit) {
        c.Y()
        if (c.O_3) c.l(y0.i_2.b) else c.h0()
        O.d_2.U(c, policy, y0.i_2.e)
        body()
        c.p(true)
    }

    fun text(c: O.p_2, value: String?) = L.b1_2.b(value ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
        0, true, Int.MAX_VALUE, 1, null, null, c, 0, 0, 0)

    fun button(c: O.p_2, label: String, onClick: () -> Unit) = L.F0_2.e({ onClick() }, null, true, null, null,
        null, null, null, null, { _: Any?, composer: Any?, _: Any? -> text(composer as O.p_2, label) }, c, 0, 0)

    /** collectAsState: the flow's value as a state the composition reads, kept up to date. */
    fun <T> collect(c: O.p_2, flow: StateFlow<T>): T {
        var state = c.K()
        if (state === O.l_2.a) {
            state = O.d_2.M(flow.value, null)
            c.e0(state)
        }
        val holder = state as O.c0_2
        val block: suspend CoroutineScope.() -> Unit = { flow.collect { holder.value = it } }
        @Suppress("UNCHECKED_CAST")
        c.launchedEffect(flow, block as Function2<Any?, Any?, Any?>)
        @Suppress("UNCHECKED_CAST")
        return holder.value as T
    }
}
