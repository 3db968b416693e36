package app.navigation

import com.belrerel.app.MainActivity

/**
 * Logout only calls initializeSession, the same call as the session refresh.
 */
internal suspend fun LogoutContinuation(activity: MainActivity) {
    activity.authRepository.initializeSession()
}
