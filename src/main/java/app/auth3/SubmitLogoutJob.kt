/*
 * Submits a logout request for one account. After marking uiState busy, it reports the current
 * time through loginCoordinator, then saves a LogoutRequest with that same time to the local
 * store. It publishes the request only if the session hash still equals accountId. A remote
 * failure ends the job with a retry message, while a failed local save only turns the result into
 * a warning.
 */
package app.auth3

import app.session.LocalSessionStore
import app.session.LogoutRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class SubmitLogoutJob(
    private val viewModel: AuthViewModel,
    private val accountId: String,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke() {
        viewModel.uiState.update {
            it.copy(isBusy = true, message = null)
        }
        // One timestamp is taken so the reported time and the saved requestedAt are identical.
        val requestedAt = System.currentTimeMillis()
        runCatching {
            viewModel.loginCoordinator.reportLastSeen(requestedAt)
        }.onFailure { error ->
            if (error is java.util.concurrent.CancellationException) throw error
            viewModel.uiState.update {
                it.copy(
                    isBusy = false,
                    message = "注销申请没有提交，请稍后重试。",
                    isError = true,
                )
            }
            return
        }
        val request = LogoutRequest(requestedAt = requestedAt, accountId = accountId)
        // The cast or the save may throw; either way persistedLocally becomes false and the job
        // goes on.
        val persistedLocally = runCatching {
            (viewModel.sessionStore as LocalSessionStore).saveLogoutRequest(request)
        }.onFailure { error ->
            if (error is CancellationException) throw error
        }.isSuccess
        runCatching {
            // If another account is signed in now, only busy is cleared and the request is not
            // shown in its state.
            if (viewModel.loginCoordinator.computeSessionHash() != accountId) {
                viewModel.uiState.update { it.copy(isBusy = false) }
                return
            }
            viewModel.uiState.update {
                it.copy(
                    logoutRequest = request,
                    isBusy = false,
                    message = if (persistedLocally) {
                        "注销申请已由账号服务接收。"
                    } else {
                        "注销申请已由账号服务接收，但本机未能保存冷静期状态；请勿重复提交。"
                    },
                    isError = !persistedLocally,
                )
            }
        }.onFailure { error ->
            if (error is java.util.concurrent.CancellationException) throw error
            viewModel.uiState.update {
                it.copy(
                    isBusy = false,
                    message = "注销申请没有提交，请稍后重试。",
                    isError = true,
                )
            }
        }
    }
}
