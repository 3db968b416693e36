/*
 * Parses a link into a deep-link route through NotificationRouter and passes that route to the
 * activity's navigation helper.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import app.core.model.NotificationRouter
import app.core.model.RouteSource
import com.belrerel.app.MainActivity

internal open class OpenDeepLinkContinuation(private val activity: MainActivity, private val uri: Uri?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        // A null uri reaches the parser as the text "null", because toString on a null reference
        // returns that.
        activity.unusedHelper.navigate(NotificationRouter.parseDeepLink(uri.toString(), RouteSource.DEEP_LINK))
    }
}
