package app.kite.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow

/**
 * Single class adapting an upstream [Flow] or a collector block to a
 * [Flow]. Kinds 0 to 2 forward the upstream through a [ForwardingCollector];
 * kind 3 runs the block.
 */
internal class FlowAdapter : Flow<Any?> {
    /**
     * Kind 0 must be given a SharedFlow; any other upstream fails with ClassCastException only
     * when collected.
     */
    constructor(upstream: Flow<*>, kind: Int) {
        this.kind = kind
        this.payload = upstream
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        this.kind = 3
        this.payload = block
    }

    private val kind: Int
    private val payload: Any

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                (payload as SharedFlow<*>).collect(ForwardingCollector(collector, 0))
            }
            1 -> {
                (payload as Flow<*>).collect(ForwardingCollector(collector, 1))
            }
            2 -> {
                (payload as Flow<*>).collect(ForwardingCollector(collector, 2))
            }
            else -> {
                // Every kind other than 0 to 2 lands here and treats the payload as the block.
                @Suppress("UNCHECKED_CAST")
                val block = payload as suspend FlowCollector<Any?>.() -> Unit
                // The block is wrapped in flow(), so each collect runs it again from the start.
                flow(block).collect(collector)
            }
        }
    }
}
