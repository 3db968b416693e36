package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.belrerel.app.MainActivity

/**
 * Runs initializeSession again; the same call is made on logout.
 */
internal open class RefreshSessionContinuation(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        activity.fragmentHost.resumeSession()
    }
}
