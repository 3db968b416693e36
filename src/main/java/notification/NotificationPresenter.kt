package notification

import android.content.Context
import app.kite.KiteNotification

/**
 * Shows the app's notifications: the Application makes it (and the channels on its context), the
 * FCM service shows a pushed message through it.
 */
class NotificationPresenter(val context: Context) {
    companion object {
        /** Data keys a tap hands on to the app's navigation: the payload keys a notification keeps. */
        @Suppress("UNCHECKED_CAST")
        val navKeys: Set<String> = KiteNotification.allowedKeys as Set<String>

        /** The trimmed text, cut to [max] characters; null when there is none. */
        fun truncate(value: String?, max: Int): String? = value?.trim()?.takeIf { it.isNotEmpty() }?.take(max)
    }
}
