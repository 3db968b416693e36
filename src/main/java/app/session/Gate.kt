package app.session

import app.oauth.LoginCoordinator
import app.push.PushOwner

/** The account signed in now, as push registers it: its account key and this device's id. */
class Gate(private val auth: LoginCoordinator) {
    /** Null while no account is signed in. */
    suspend fun fetchOwner(): PushOwner? {
        val ownerId = auth.computeSessionHash() ?: return null
        return PushOwner(ownerId, auth.deviceId())
    }
}
