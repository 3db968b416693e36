/*
 * Passes every decoded frame from owner.remote to owner.consumeEvent, in arrival order.
 */
package app.kite.state

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ConnectionWatcher(
    private val owner: SyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The return type is Nothing, so this collect never returns normally. It stops only through
     * cancellation or an exception.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Nothing {
        owner.remote.frameDecoder
            .collect { owner.consumeEvent(it) }
    }
}
