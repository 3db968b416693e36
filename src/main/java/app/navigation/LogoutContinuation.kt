package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.belrerel.app.MainActivity

/**
 * Logout only calls initializeSession, the same call as the session refresh.
 */
internal class LogoutContinuation(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        activity.fragmentHost.resumeSession()
    }
}
