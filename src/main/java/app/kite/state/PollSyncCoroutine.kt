package app.kite.state

import kotlinx.coroutines.launch

private class PollSyncCoroutine(
    private val syncer: SyncManager,
    private val generation: Long,
) {
    suspend fun run() {
        syncer.refreshIfCurrent(generation)
        // A newer poll has started meanwhile; leave the pump alone.
        if (generation != syncer.generation.get()) return
        with(syncer.pump) {
            // Restart the pump only when no loop is running and it is not paused; the new loop
            // gets a fresh pump generation.
            if (job?.isActive != true && !paused) {
                stopped = false
                paused = false
                generation += 1
                job = scope.launch { loop() }
            }
        }
    }
}
