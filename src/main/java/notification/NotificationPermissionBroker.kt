package notification

import java.util.concurrent.atomic.AtomicReference

/**
 * Hands a notification-permission request from [app.push.notify.SettingsSource] to the activity
 * in front, which answers it (MainActivity answers false when it goes away first). The code also
 * names it `notify.PermissionBroker` and `app.push.notify.BillingException`.
 */
class NotificationPermissionBroker {
    @JvmField
    val pendingRequest = AtomicReference<w4.k_2?>(null)
}
