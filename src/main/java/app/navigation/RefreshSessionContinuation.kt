package app.navigation

import com.belrerel.app.MainActivity

/**
 * Runs initializeSession again; the same call is made on logout.
 */
internal suspend fun RefreshSessionContinuation(activity: MainActivity) {
    activity.authRepository.initializeSession()
}
