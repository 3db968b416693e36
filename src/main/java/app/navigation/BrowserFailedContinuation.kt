package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.belrerel.app.MainActivity

/**
 * When the browser can't be started for a link, the session is resumed: the same call as the
 * session refresh.
 */
internal class BrowserFailedContinuation(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        activity.fragmentHost.resumeSession()
    }
}
