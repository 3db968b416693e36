package app.session

import app.oauth.LoginCoordinator
import app.push.PushOwner

/** Registers this device's FCM token with the account service (`v1/push/tokens`). */
class BackendApi(private val auth: LoginCoordinator) {
    /** True when the account service took the token for the signed-in account. */
    suspend fun registerDevice(owner: PushOwner, token: String, preferences: Map<String, Boolean>): Boolean =
        auth.registerPushToken(token, preferences)
}
