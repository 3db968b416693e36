package com.belrerel.app.push

import app.navigation.AppComponent
import app.navigation.ServiceHolder
import app.push.PushManager
import app.push.notify.showNotification
import app.push.notify.syncToken
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import notification.NotificationPresenter

/**
 * The app's FCM service: a new registration token goes to the push coordinator, a message is shown
 * through its gates (app/push/notify/ShowNotificationContinuation.kt). The application's component
 * fills in the push coordinator and the presenter when the service is created. Firebase calls it
 * on its own worker thread, which waits for it.
 */
class ZhaoyeFirebaseMessagingService : FirebaseMessagingService() {
    lateinit var pushCoordinator: PushManager
    lateinit var notificationPresenter: NotificationPresenter

    override fun onCreate() {
        super.onCreate()
        ServiceHolder((application as T3.b_2).d() as AppComponent).inject(this)
    }

    override fun onNewToken(token: String) = runBlocking { syncToken(token) }

    override fun onMessageReceived(message: RemoteMessage) = runBlocking { showNotification(message) }
}
