package callbacks

import app.kite.state.SourceKind
import app.kite.state.SyncManager

/**
 * A lambda class R8 merged, by [kind] (ServiceFactory names it `codec.SendCallback`): kind 2 opens
 * the new session's repository list (the directory browser in git mode, from the machine's default
 * root); kind 11 reads the dashboard (the new-session controller's view of the machines and sessions).
 */
class SendCallback<T>(private val kind: Int, private val target: Any?) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        2 -> (target as Function2<Any?, Any?, Any?>).invoke(SourceKind.GIT, "") as T
        11 -> (target as SyncManager).stateReader.value as T
        else -> throw IllegalStateException("SendCallback kind $kind is not built")
    }
}
