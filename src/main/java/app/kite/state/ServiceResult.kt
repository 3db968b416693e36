/*
 * Fetches the pending authorizations page from the owner's backend through runRecoverable, as a
 * Result.
 */
package app.kite.state

private class ServiceResult(
    private val owner: MachineStore,
) {
    suspend fun fetch(): Result<PendingAuthorizationsData> =
        owner.runRecoverable { owner.backend.getPendingAuthorizationsPage() }
}
