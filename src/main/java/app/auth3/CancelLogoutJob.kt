/*
 * Withdraws a pending logout request for one account and reports progress through the view model's
 * uiState. It first asks loginCoordinator to revoke the session and stops with an error if that
 * fails. It then passes a ClearLogoutRequestJob for the local store to a_2.C. Finally it publishes
 * the outcome only while the session hash still equals accountId.
 */
package app.auth3

import app.session.ClearLogoutRequestJob
import app.session.LocalSessionStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import app.protocol.a_2

class CancelLogoutJob(
    private val viewModel: AuthViewModel,
    private val accountId: String,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke() {
        viewModel.uiState.update {
            it.copy(isBusy = true, message = null)
        }
        // Remote revocation must succeed first; on failure busy is cleared and invoke returns, so
        // local state is never touched.
        runCatching {
            viewModel.loginCoordinator.revokeSession()
        }.onFailure { error ->
            if (error is java.util.concurrent.CancellationException) throw error
            viewModel.uiState.update {
                it.copy(
                    isBusy = false,
                    message = "撤回暂时没有完成，请稍后重试。",
                    isError = true,
                )
            }
            return
        }
        // A failure here does not stop the job; it only turns the final message into a warning.
        val removedRemoteState = runCatching {
            // The cast throws if sessionStore is another type, and runCatching turns that into
            // removedRemoteState = false.
            val store = viewModel.sessionStore as LocalSessionStore
            a_2.C(store.ioDispatcher, ClearLogoutRequestJob(store, accountId))
        }.onFailure { error ->
            if (error is CancellationException) throw error
        }.isSuccess
        runCatching {
            // Another account may have signed in while the request was running.
            if (viewModel.loginCoordinator.computeSessionHash() != accountId) {
                viewModel.uiState.update { it.copy(isBusy = false) }
                return
            }
            // Example: revoke succeeded but the local clear threw, so logoutRequest still becomes
            // null while the warning shows and isError is true.
            viewModel.uiState.update {
                it.copy(
                    logoutRequest = null,
                    isBusy = false,
                    message = if (removedRemoteState) {
                        "注销申请已撤回。"
                    } else {
                        "注销申请已由账号服务撤回，但本机状态未能清理；重新进入后请以账号服务结果为准。"
                    },
                    isError = !removedRemoteState,
                )
            }
        }.onFailure { error ->
            if (error is java.util.concurrent.CancellationException) throw error
            viewModel.uiState.update {
                it.copy(
                    isBusy = false,
                    message = "撤回暂时没有完成，请稍后重试。",
                    isError = true,
                )
            }
        }
    }
}
