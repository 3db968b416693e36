package com.belrerel.app.push

import app.push.PushManager
import app.push.notify.syncToken
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.runBlocking
import notification.NotificationPresenter

/**
 * The app's FCM service: a new registration token goes to the push coordinator. The
 * application's component fills in the push coordinator and the presenter. Firebase calls it on
 * its own worker thread, which waits for it. (A data message is shown by the body in
 * app/push/notify/ShowNotificationContinuation.kt, which comes into the build with MainActivity,
 * the activity its tap opens.)
 */
class ZhaoyeFirebaseMessagingService : FirebaseMessagingService() {
    lateinit var pushCoordinator: PushManager
    lateinit var notificationPresenter: NotificationPresenter

    override fun onNewToken(token: String) = runBlocking { syncToken(token) }
}
