package app.navigation

import android.net.Uri
import app.core.model.NotificationRouter
import app.core.model.RouteSource
import com.belrerel.app.MainActivity

/**
 * A null uri becomes the text "null" before parsing as a deep link.
 */
internal suspend fun OpenDeepLinkContinuation(activity: MainActivity, uri: Uri?) {
    activity.businessNavigation.navigate(NotificationRouter.parseDeepLink(uri.toString(), RouteSource.DEEP_LINK))
}
