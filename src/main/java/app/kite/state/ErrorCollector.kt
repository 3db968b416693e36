/*
 * Suspend callback that saves each SyncRecord it receives to the manager's repository.
 */
package app.kite.state

import app.kite.data.SyncRecord

internal class ErrorCollector(
    mgr: SyncManager,
) : suspend (SyncRecord) -> Unit {
    private val mgr: SyncManager = mgr

    override suspend fun invoke(p1: SyncRecord) {
        mgr.repository.save(p1)
    }
}
