package app.push.notify

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.push.AuthorizationStatus
import com.google.firebase.messaging.FirebaseMessaging
import notification.NotificationPermissionBroker
import w4.suspendCancellableCoroutine

/** The device's side of push: the FCM token and the notification permission. */
class SettingsSource(val context: Context, private val permissionBroker: NotificationPermissionBroker) {
    /** The FCM registration token. */
    suspend fun fetchToken(): String? = suspendCancellableCoroutine { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (continuation.b()) {
                continuation.v(if (task.isSuccessful) task.result else W3.a_2.b(task.exception ?: IllegalStateException("no FCM token")))
            }
        }
    }

    /**
     * Whether notifications may be shown, asking for the permission where Android has one to ask
     * (13 and later): the activity in front answers the request the broker holds.
     */
    suspend fun notificationsEnabled(): Boolean {
        if (!permitted()) {
            val granted: Boolean = suspendCancellableCoroutine { continuation -> permissionBroker.pendingRequest.getAndSet(continuation)?.cancel(null) }
            if (!granted) return false
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    suspend fun readAuthorization(): AuthorizationStatus = when {
        permitted() && NotificationManagerCompat.from(context).areNotificationsEnabled() -> AuthorizationStatus.AUTHORIZED
        // Not yet granted: it can still be asked for.
        !permitted() -> AuthorizationStatus.NOT_DETERMINED
        else -> AuthorizationStatus.DENIED
    }

    private fun permitted(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}
