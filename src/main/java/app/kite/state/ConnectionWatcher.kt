package app.kite.state

import kotlinx.coroutines.CoroutineScope

internal class ConnectionWatcher(
    private val owner: SyncManager,
) {
    /**
     * Returns Nothing because the collect never completes normally; it ends only by cancellation
     * or an exception.
     */
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        owner.remote.frameDecoder.eventSink
            .collect { owner.consumeEvent(it) }
    }
}
