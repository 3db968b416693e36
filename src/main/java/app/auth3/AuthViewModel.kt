package app.auth3

import androidx.lifecycle.ViewModel
import app.oauth.LoginCoordinator
import app.push.PushManager
import app.session.LocalSessionStore
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings screen's view model (ServiceFactory's view model 5, which callers also name
 * `account.AccountViewModel`, `DeviceAuthViewModel` and `BannerViewModel`): its state, over the
 * sign-in, the push layer and this device's copy of the account-deletion request.
 */
class AuthViewModel(
    @JvmField val loginCoordinator: LoginCoordinator,
    @JvmField val pushManager: PushManager,
    @JvmField val sessionStore: LocalSessionStore,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(AuthUiState())
}
