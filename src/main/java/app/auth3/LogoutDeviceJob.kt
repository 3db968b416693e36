/*
 * Signs one device out. It marks that device as logging out in uiState, asks loginCoordinator to
 * remove it, and on success drops it from the device list with a confirmation. Both failure paths
 * reset loggingOutDeviceId and show the same retry message. Cancellation is rethrown so the
 * coroutine can still be cancelled.
 */
package app.auth3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LogoutDeviceJob(
    private val viewModel: AuthViewModel,
    private val deviceId: String,
) : suspend (CoroutineScope) -> Unit {
    /** As Java builds it (ContinuationDispatcher 23), with a completion it does not use. */
    constructor(viewModel: AuthViewModel, deviceId: String, completion: Continuation<*>?) : this(viewModel, deviceId)

    /**
     * Delegates to the operator below, so the lambda form and the direct call share one body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke() {
        viewModel.uiState.update {
            it.copy(loggingOutDeviceId = deviceId, message = null)
        }
        // If removal fails, invoke returns before the list is changed, so the device stays shown.
        runCatching {
            viewModel.loginCoordinator.removeDevice(deviceId)
        }.onFailure { error ->
            if (error is java.util.concurrent.CancellationException) throw error
            viewModel.uiState.update {
                it.copy(
                    loggingOutDeviceId = null,
                    message = "这个登录端暂时没有下线，请刷新后重试。",
                    isError = true,
                )
            }
            return
        }
        runCatching {
            // Every entry whose deviceId matches is removed, so duplicates all go. If none
            // matches, the list stays as it was and the success message still appears.
            viewModel.uiState.update { state ->
                state.copy(
                    devices = state.devices.filterNot { it.deviceId == deviceId },
                    loggingOutDeviceId = null,
                    message = "登录端已安全下线。",
                    isError = false,
                )
            }
        }.onFailure { error ->
            if (error is java.util.concurrent.CancellationException) throw error
            viewModel.uiState.update {
                it.copy(
                    loggingOutDeviceId = null,
                    message = "这个登录端暂时没有下线，请刷新后重试。",
                    isError = true,
                )
            }
        }
    }
}
