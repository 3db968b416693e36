/*
 * Turns an incoming push message into a system notification when session, settings and permissions
 * allow it. It refreshes the push coordinator's status, then reads its state snapshot to filter
 * the message by category and user preferences. It then checks the runtime permission and the
 * system-wide toggle, and finally builds the title, body, channel and a tap intent that carries
 * route and navigation extras.
 */
package app.push.notify

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.belrerel.app.MainActivity
import com.belrerel.app.R
import com.belrerel.app.push.ZhaoyeFirebaseMessagingService
import app.push.AuthorizationStatus
import java.security.MessageDigest
import notification.NotificationPresenter

internal suspend fun ZhaoyeFirebaseMessagingService.showNotification(
    message: RemoteMessage,
) {
    val push = pushCoordinator
    // Called before stateFlow.value is read, so the checks below see whatever this update
    // produced.
    push.updateStatus()
    val presenter = notificationPresenter
    val state = push.stateFlow.value

    // The first key present among notifType, type and event wins; if none is present, the type is
    // empty.
    val type = (message.data["notifType"] ?: message.data["type"] ?: message.data["event"]).orEmpty()
    val category = message.data["category"].orEmpty()
    val haystack = "$category $type".trim().lowercase()
    // Example: category "Attach" with no type gives haystack "attach", so the message shows only
    // if preferences["kite.attach"] is exactly true; a missing key blocks it. Announcement and
    // system are tested first, so "system attach" always passes.
    val prefKey = when {
        "announcement" in haystack || "system" in haystack -> true
        "attach" in haystack -> state.preferences["kite.attach"] == true
        "authz" in haystack || "authorization" in haystack ||
            "approval" in haystack || "permission" in haystack ->
            state.preferences["kite.authz"] == true
        else -> true
    }
    if (!state.sessionActive || !state.notificationsEnabled ||
        state.authorizationStatus != AuthorizationStatus.AUTHORIZED ||
        !prefKey
    ) return

    val context = presenter.context
    // The POST_NOTIFICATIONS runtime permission exists only from Android 13 (TIRAMISU), so older
    // versions skip this check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
        PackageManager.PERMISSION_GRANTED
    ) return

    val manager = NotificationManagerCompat.from(context)
    if (!manager.areNotificationsEnabled()) return

    val notification = message.notification
    // When truncate yields null, a fixed default title is used, and the body below does the same.
    val title = NotificationPresenter.truncate(
        notification?.title ?: message.data["title"],
        120
    ) ?: "晴川通知"
    val body = NotificationPresenter.truncate(
        notification?.body ?: message.data["body"],
        600
    ) ?: "有一条新动态等待查看。"
    val route = NotificationPresenter.truncate(
        message.data["route"] ?: message.data["deepLink"],
        2048
    )

    // Only the category picks the channel, not the type, and it is lowercased so "Security" also
    // matches.
    val channelId = when (category.lowercase()) {
        "security" -> "zhaoye_security"
        "system", "announcement" -> "zhaoye_announcement"
        else -> "zhaoye_activity"
    }
    // Without a usable message id, derive a stable one from the message contents.
    val id = message.messageId?.takeIf { it.isNotBlank() } ?: run {
        val material = listOf(
            message.from.orEmpty(),
            message.sentTime.toString(),
            message.collapseKey.orEmpty(),
            title,
            body,
            route.orEmpty(),
        ).joinToString(separator = "\u0000")
        MessageDigest.getInstance("SHA-256")
            .digest(material.toByteArray())
            .joinToString(separator = "") { byte -> "%02x".format(byte) }
    }
    // Serves as both the notification id and the PendingIntent request code, so a message with the
    // same id replaces the earlier notification and refreshes its tap extras.
    val value = id.hashCode()

    val launchIntent = Intent(context, MainActivity::class.java).apply {
        setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        action = "com.belrerel.app.action.NOTIFICATION_TAP"
        // Putting the id in the identifier keeps intents for different messages from being treated
        // as equal.
        identifier = "com.belrerel.app.action.NOTIFICATION_TAP:$id"
        route?.let { putExtra("com.belrerel.app.extra.ROUTE", it) }
        putExtra(
            "com.belrerel.app.extra.NOTIFICATION_ID",
            NotificationPresenter.truncate(message.messageId, 160)
        )
        // Only keys whose lowercase form is in navKeys are copied, and the extra name keeps the
        // key's original case.
        message.data.forEach { (key, keyValue) ->
            if (key.lowercase() in NotificationPresenter.navKeys) {
                NotificationPresenter.truncate(keyValue, 2048)?.let {
                    putExtra("com.belrerel.app.extra.NAV.$key", it)
                }
            }
        }
    }
    val tap = PendingIntent.getActivity(
        context,
        value,
        launchIntent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    val built = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(title)
        .setContentText(body)
        .setStyle(NotificationCompat.BigTextStyle().bigText(body))
        .setAutoCancel(true)
        .setContentIntent(tap)
        .build()
    // If permission is revoked after the checks above, the notification is dropped without any
    // error.
    try {
        manager.notify(value, built)
    } catch (_: SecurityException) {
    }
}
