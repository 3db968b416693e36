/*
 * Parses a map of notification parameters into a push-sourced route through NotificationRouter and
 * passes it to the activity's navigation helper in one suspend step.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.core.model.NotificationRouter
import app.core.model.RouteSource
import com.belrerel.app.MainActivity

internal open class PushScreenContinuation(private val activity: MainActivity, private val params: LinkedHashMap<String, String>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        activity.unusedHelper.navigate(NotificationRouter.parseNotification(params, RouteSource.PUSH))
    }
}
