/*
 * Fetches approvals from the owner's backend, wrapped in runRecoverable's Result.
 */
package app.kite.state

private class FetchResult(
    private val owner: MachineStore,
) {
    suspend fun fetch(): Result<ApprovalsData> =
        owner.runRecoverable { owner.backend.getApprovals() }
}
