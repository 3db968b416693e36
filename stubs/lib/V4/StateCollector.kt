// Part of the V4.l_2 stand-in: collectAsState, a state kept by the composition that takes each value
// of the flow (collected in the composition's effect scope while the flow stays the same).
package V4

import kotlinx.coroutines.flow.StateFlow

object StateCollector {
    @JvmStatic
    fun collect(flow: StateFlow<*>, composer: O.p_2): O.c0_2 {
        var state = composer.rememberedValue()
        if (state !is O.c0_2) {
            state = O.d_2.N(flow.value)
            composer.updateRememberedValue(state)
        }
        val holder = state
        composer.launchedEffect(flow, { _: Any?, continuation: Any? ->
            @Suppress("UNCHECKED_CAST")
            (suspend { flow.collect { holder.value = it } } as (kotlin.coroutines.Continuation<Unit>) -> Any?)(
                continuation as kotlin.coroutines.Continuation<Unit>)
        })
        return holder
    }
}
