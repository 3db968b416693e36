package app.kite.state

import app.kite.ConnectionMode

private class TimeoutCheck(
    private val store: GitStateStore,
    private val key: String,
    private val expectedTime: Long,
    private val mode: ConnectionMode,
) {
    suspend fun run() {
        // Waits 33 s, then marks exec unavailable only if the same repo and start time are still
        // active, so a newer operation is untouched.
        store.sleep(33_000L)
        if (store.activeRepo == key && expectedTime == store.activeStartTime) {
            store.uiState.value = store.uiState.value.copy(exec = UnavailableState(mode))
        }
    }
}
