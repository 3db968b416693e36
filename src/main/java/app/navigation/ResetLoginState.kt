package app.navigation

import app.oauth.ErrorState
import app.oauth.LoginCoordinator
import kotlinx.coroutines.sync.withLock

/**
 * Drops the sign-in kept on this device: ShutdownSequence runs it on logout, once the teardown is
 * done and requestSeq has moved on, so a sign-in still in flight cannot land afterwards.
 */
suspend fun ResetLoginState(repository: LoginCoordinator) {
    repository.mutex.withLock {
        repository.cancelPoll()
        repository.sessionCoordinator.resetAndReload()
        repository.authCode = null
        repository.uiState.value = ErrorState(null)
    }
}
