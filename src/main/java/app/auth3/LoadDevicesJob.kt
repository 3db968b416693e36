/*
 * Prepares the settings view for one section by writing cached account and logout-request values
 * into uiState. For the ACCOUNT section only, it then fetches the device list. Values for the
 * other section are carried over from the current state. The fetch result is dropped when
 * computeSessionHash no longer equals deviceId, both on success and on failure.
 */
package app.auth3

import app.session.LocalSessionStore
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadDevicesJob(
    private val section: SettingsCategory,
    private val viewModel: AuthViewModel,
    private val deviceId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("TooGenericExceptionCaught")
    override suspend fun invoke(scope: CoroutineScope) {
        val coordinator = viewModel.loginCoordinator
        // For ACCOUNT the id is read fresh from devicePrefs, and any throw leaves it null instead
        // of aborting the load.
        val cachedAccountId = if (section == SettingsCategory.ACCOUNT) {
            runCatching {
                coordinator.devicePrefs.deviceId()
            }.getOrNull()
        } else {
            viewModel.uiState.value.accountId
        }
        val cachedLogoutRequest = if (section == SettingsCategory.PRIVACY) {
            runCatching {
                (viewModel.sessionStore as LocalSessionStore).loadLogoutRequest(deviceId)
            }.getOrNull()
        } else {
            viewModel.uiState.value.logoutRequest
        }
        // Clearing message here means an earlier error is not kept while the devices load.
        viewModel.uiState.update {
            it.copy(
                accountId = cachedAccountId,
                isAccountSection = section == SettingsCategory.ACCOUNT,
                logoutRequest = cachedLogoutRequest,
                message = null,
            )
        }
        if (section != SettingsCategory.ACCOUNT) return
        // runCatching and mapCatching are inline, so the return statements inside them leave
        // invoke itself.
        runCatching { coordinator.listDevices() }
            .mapCatching { devices ->
                // Drop the result if the signed-in account changed meanwhile.
                if (coordinator.computeSessionHash() != deviceId) return
                viewModel.uiState.update {
                    it.copy(devices = devices, isAccountSection = false)
                }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                // The same hash check guards the error path, so a stale failure does not overwrite
                // another account's view.
                if (coordinator.computeSessionHash() != deviceId) return
                viewModel.uiState.update {
                    it.copy(
                        devices = emptyList(),
                        isAccountSection = false,
                        message = "其它登录端暂时无法读取，请稍后重试。",
                        isError = true,
                    )
                }
            }
    }
}
