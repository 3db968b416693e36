package app.auth3

import app.auth.AccountDevice
import app.session.LogoutRequest

/**
 * The settings screen's state. The Java pieces read some fields under older names: `busy` is
 * isBusy, `notice` is message, `currentDeviceId` is accountId (this device's id, which the device
 * list leaves out), `loadingDevices` is isAccountSection, `deletionRequest` is logoutRequest,
 * `pendingDeviceId` and `selectedDeviceId` are loggingOutDeviceId.
 */
data class AuthUiState(
    val isBusy: Boolean = false,
    val message: String? = null,
    val isError: Boolean = false,
    val accountId: String? = null,
    val isAccountSection: Boolean = false,
    val devices: List<AccountDevice> = emptyList(),
    val logoutRequest: LogoutRequest? = null,
    val loggingOutDeviceId: String? = null,
)
