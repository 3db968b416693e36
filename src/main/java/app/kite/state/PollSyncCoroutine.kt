package app.kite.state

internal class PollSyncCoroutine(
    private val syncer: SyncManager,
    private val generation: Long,
) {
    suspend fun run() {
        syncer.refreshIfCurrent(generation)
        // A reset meanwhile leaves the socket alone.
        if (generation != syncer.generation.get()) return
        // The pump is the socket's loop: started unless it runs (ConnectionManager's pause flag, which
        // nothing sets, is left to connect()).
        syncer.remote.connect()
    }
}
