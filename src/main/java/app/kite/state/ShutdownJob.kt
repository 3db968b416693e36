package app.kite.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the controller's session updates; never returns. */
internal class ShutdownJob(
    private val ctrl: ChatController,
    private val sid: Long,
    private val cwd: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The collect never returns, as the connection's updates are a StateFlow.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Holder shared by the collector across emissions.
        val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        ctrl.connection.collect(ConnectionStateCollector(sid, ctrl, holder, cwd))
    }
}
