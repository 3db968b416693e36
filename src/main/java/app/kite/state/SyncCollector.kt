package app.kite.state

import app.kite.data.SyncRecord

internal class SyncCollector(
    mgr: SyncManager,
) : suspend (SyncRecord) -> Unit {
    private val mgr: SyncManager = mgr

    /**
     * Records are saved in arrival order; a failing save stops collection.
     */
    override suspend fun invoke(p1: SyncRecord) {
        mgr.repository.save(p1)
    }
}
