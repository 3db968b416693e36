package app.kite.state

import app.kite.common.ChangeHandler

/** Forwards the repository's changes to a [ChangeHandler]. */
internal class FlowObserver(
    private val mgr: SyncManager,
) {
    suspend fun run() {
        // Kind 0 requires repository.changes to be a SharedFlow, or collecting fails.
        val changes = z4.K_2.i(FlowAdapter(mgr.repository.changes, 0))
        changes.collect(ChangeHandler(2, mgr))
    }
}
