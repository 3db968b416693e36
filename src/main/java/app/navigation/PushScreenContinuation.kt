package app.navigation

import app.core.model.NotificationRouter
import app.core.model.RouteSource
import com.belrerel.app.MainActivity

/**
 * Notification params are parsed as a push-sourced route, then navigated to.
 */
internal suspend fun PushScreenContinuation(activity: MainActivity, params: LinkedHashMap<String, String>) {
    activity.businessNavigation.navigate(NotificationRouter.parseNotification(params, RouteSource.PUSH))
}
