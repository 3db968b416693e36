/*
 * Resumes the session held by the activity's fragment host as a single suspend step; the class is
 * open, and invoke stays overridable in subclasses.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.belrerel.app.MainActivity

/**
 * Runs resumeSession again; BrowserFailedContinuation makes the same call.
 */
internal open class RefreshSessionContinuation(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        activity.fragmentHost.resumeSession()
    }
}
