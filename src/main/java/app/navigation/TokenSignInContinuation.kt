package app.navigation

import com.belrerel.app.MainActivity

/**
 * Hands the token to handleOAuthCallback; nothing is returned to the caller.
 */
internal suspend fun TokenSignInContinuation(activity: MainActivity, token: String) {
    activity.authRepository.handleOAuthCallback(token)
}
