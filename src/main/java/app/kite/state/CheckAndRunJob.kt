package app.kite.state

/** Checks the transition on the store, then runs [sender] and returns its result. */
internal class CheckAndRunJob(
    private val store: MachineStore,
    private val action: String,
    private val policy: Policy,
    private val error: String,
    private val sender: suspend () -> Any?,
) {
    suspend fun run(): Any? {
        // The check runs first; if it throws, sender is never called.
        store.checkTransition(action, policy, error)
        return sender()
    }
}
