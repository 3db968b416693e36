package app.kite.state

/** Collects the controller's session updates; never returns. */
internal class ShutdownJob(
    private val ctrl: ChatController,
    private val sid: Long,
    private val cwd: String,
) {
    /**
     * Nothing type-checks only because this collect never returns, so sessionUpdates must stay a
     * SharedFlow.
     */
    suspend fun run(): Nothing {
        // Holder shared by the collector across emissions.
        val holder = l4.v_2()
        ctrl.sessionUpdates.collect(SessionUpdateCollector(sid, ctrl, holder, cwd))
    }
}
