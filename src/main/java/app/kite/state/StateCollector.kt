package app.kite.state

private class StateCollector(
    private val flow: z4.E_2,
    private val state: GitStateStore,
) {
    /**
     * Suspends until the flow completes or the coroutine is cancelled; this collector is built
     * with 0, ChannelCollector with 1.
     */
    suspend fun run() {
        flow.e.collect(SyncStateCollector(state, 0))
    }
}
