package codec

import app.kite.state.SyncManager

/**
 * A lambda class R8 merged, by [kind]; kind 11 reads the dashboard (the new-session controller's
 * view of the machines and sessions).
 */
class SendCallback<T>(private val kind: Int, private val target: Any?) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        11 -> (target as SyncManager).stateReader.value as T
        else -> throw IllegalStateException("SendCallback kind $kind is not built")
    }
}
