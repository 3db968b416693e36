/*
 * Suspend callback that passes each received SyncRecord straight to the manager's repository save.
 */
package app.kite.state

import app.kite.data.SyncRecord

internal class PrefetchCollector(
    mgr: SyncManager,
) : suspend (SyncRecord) -> Unit {
    private val mgr: SyncManager = mgr

    override suspend fun invoke(p1: SyncRecord) {
        mgr.repository.save(p1)
    }
}
