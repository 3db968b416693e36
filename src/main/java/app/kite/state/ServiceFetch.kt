/*
 * Fetches attach requests from the owner's backend, wrapped in runRecoverable's Result.
 */
package app.kite.state

private class ServiceFetch(
    private val owner: MachineStore,
) {
    suspend fun fetch(): Result<AttachRequestsData> =
        owner.runRecoverable { owner.backend.getAttachRequests() }
}
