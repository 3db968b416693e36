/*
 * Runs one machine action picked by an integer case against a SecureSessionManager. Cases 0 and 1
 * send an approval through the API and then prune the matching pending entry from uiState. Cases
 * 2, 5 and the default trigger a rescan or restart and then call the store's listener. Case 3
 * removes and case 4 fetches through the session. Approvals return a Boolean, case 4 returns the
 * fetch result, and the rest return Unit.
 */
package app.kite.state

import kotlinx.coroutines.flow.update

private class MachineActionCoroutine(
    private val caseIndex: Int,
    private val store: SecureSessionManager,
    private val machineId: String,
) {
    /**
     * Any caseIndex other than 0 to 5, negatives included, falls into the restart branch.
     */
    suspend fun run(): Any? = when (caseIndex) {
        0 -> {
            store.apiService.approveAlways(machineId, null)
            // If the store went inactive while the request was in flight, run returns false and
            // leaves uiState as it is, though the approval was already sent.
            store.isActive() || return false
            // Drop the handled authorization from the pending list and show the notice.
            store.uiState.update { state ->
                state.copy(authz = state.authz.filterNot { it.id == machineId }, notice = "永久授权已生效。")
            }
            true
        }
        1 -> {
            store.apiService.approveAttach(machineId, false, null)
            store.isActive() || return false
            // Drop the handled attach request from the pending list and show the notice.
            store.uiState.update { state ->
                state.copy(attaches = state.attaches.filterNot { it.stableTimestamp == machineId }, notice = "接管请求已批准。")
            }
            true
        }
        2 -> {
            store.sessionSource.session.rescan(machineId)
            store.listener()
            Unit
        }
        3 -> {
            store.sessionSource.session.remove(machineId)
            Unit
        }
        // Only this branch passes a value through from the session call.
        4 -> store.sessionSource.session.fetch(machineId)
        5 -> {
            store.apiService.executeWithAuth("POST", listOf("v1", "machines", machineId, "rescan-agents"), store.apiService.baseUrl)
            // The listener runs only after the POST returns, and is skipped if that call throws.
            store.listener()
            Unit
        }
        else -> {
            store.apiService.executeWithAuth("POST", listOf("v1", "machines", machineId, "restart"), store.apiService.baseUrl)
            store.listener()
            Unit
        }
    }
}
