package app.kite.state

import kotlinx.coroutines.flow.Flow

private class ChannelCollector(
    private val source: Flow<Any>,
    private val state: GitStateStore,
) {
    /**
     * Suspends until the source completes or is cancelled; the collector is built with 1,
     * StateCollector with 0.
     */
    suspend fun run() {
        source.collect(SyncStateCollector(state, 1))
    }
}
