/*
 * Hands the given token to the activity's fragment host through handleOAuthCallback as a single
 * suspend step; the class is open to subclasses.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.belrerel.app.MainActivity

internal open class TokenSignInContinuation(private val activity: MainActivity, private val token: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        activity.fragmentHost.handleOAuthCallback(token)
    }
}
