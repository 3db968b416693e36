package protocol

import androidx.lifecycle.viewModelScope
import app.auth2.ContinuationDispatcher
import app.auth3.AuthUiState
import app.auth3.AuthViewModel
import app.auth3.CancelLogoutJob
import app.auth3.LoadRecentSessionsJob
import app.auth3.SettingsCategory
import app.auth3.SettingsComposables
import app.auth3.SettingsScreenContent
import app.auth3.SubmitLogoutJob
import app.oauth.AuthState
import app.push.PushUiState
import app.ui.ThemeColors
import app.ui.ThemeLocal
import app.ui.dialog.ActionLambda
import app.ui.dialog.PasswordDialogLambda
import app.ui.dialog.ViewModelDelegate
import kotlinx.coroutines.launch

/**
 * The settings section screen (SessionRoute kind 0 opens it; its restart lambda is ActionLambda
 * case 8, which names it `support.ProtocolSupport.MessageBanner`; in no file).
 */
object ProtocolSupport {
    /** The word the account-deletion dialog asks to be typed (its field's label says so). */
    private const val CONFIRM_WORD = "注销"

    /**
     * One settings category, [section] its name as the routes give it ("notifications", "account",
     * "privacy", in any case; another name opens the first). The list is SettingsScreenContent's,
     * over the settings view model (given, or the store owner's): on opening, the section loads
     * (LoadRecentSessionsJob); the notification switches go through ContinuationDispatcher 24 and
     * ViewModelDelegate 3, a signed-in device's sign-out through ContinuationDispatcher 23, the
     * deletion request's withdrawal through CancelLogoutJob. The deletion form's opener (PageContent
     * 5) opens the dialog, whose text field (PasswordDialogLambda 6) must read "注销" before the
     * request is sent (SubmitLogoutJob); its cancel is PasswordDialogLambda 5. [onActivity]
     * (SessionRoute's ActivityAction kind 1, in no file) has no place in what the code shows.
     */
    @JvmStatic
    fun DestinationScreen(
        section: String,
        onBack: Function0<Any?>,
        onActivity: Function0<Any?>,
        viewModel: AuthViewModel?,
        composerArg: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val composer = composerArg as O.p_2
        composer.W(-1188713364)
        val vm = viewModel ?: storeOwnersViewModel(composer)
        val category = SettingsCategory.values().firstOrNull { it.name.equals(section, ignoreCase = true) }
            ?: SettingsCategory.NOTIFICATIONS
        val state = V4.l_2.C(vm.uiState, composer).value as AuthUiState
        val push = V4.l_2.C(vm.pushManager.stateFlow, composer).value as PushUiState
        val profile = when (val auth = V4.l_2.C(vm.loginCoordinator.authState, composer).value) {
            is AuthState.Authenticated -> auth.profile
            is AuthState.Loaded -> auth.profile
            else -> null
        }
        val colors = composer.k(ThemeLocal.colors) as ThemeColors
        O.d_2.f(composer, category, LoadRecentSessionsJob(vm, category, null))
        val confirmText = remembered(composer) { O.d_2.N("") }
        val dialogOpen = remembered(composer) { O.d_2.N(false) }
        val onToggle = remembered(composer) {
            ContinuationDispatcher(1, vm, AuthViewModel::class.java, "setNotificationsEnabled", "setNotificationsEnabled(Z)V", 0, 24)
        }
        val onSwitch = remembered(composer) {
            ViewModelDelegate(2, vm, AuthViewModel::class.java, "setNotificationKind", "setNotificationKind(Ljava/lang/String;Z)V", 0, 3)
        }
        val onSignOutDevice = remembered(composer) {
            ContinuationDispatcher(1, vm, AuthViewModel::class.java, "logoutDevice", "logoutDevice(Ljava/lang/String;)V", 0, 23)
        }
        val onWithdraw = k4.a_2 {
            vm.loginCoordinator.computeSessionHash()?.let { key -> vm.viewModelScope.launch { CancelLogoutJob(vm, key)() } }
            Unit
        }
        val list = SettingsScreenContent(
            category, state, push, onBack, colors.primaryText, onToggle, onSwitch, profile, onSignOutDevice, colors,
            onWithdraw, confirmText, dialogOpen,
        )
        lazy.LazyLists.lazyColumn(null, null, null, false, null, null, null, true, list, composer, 0, 0)
        composer.U(-1188713365)
        if (dialogOpen.value == true) {
            val onSubmit: Function0<Any?> = {
                dialogOpen.value = false
                vm.loginCoordinator.computeSessionHash()?.let { key -> vm.viewModelScope.launch { SubmitLogoutJob(vm, key)() } }
                Unit
            }
            val confirmButton: Function2<Any?, Any?, Any?> = { c, _ ->
                app.ui.ComposeBlocks.button(
                    c as androidx.compose.runtime.Composer, onSubmit,
                    confirmText.value == CONFIRM_WORD && !state.isBusy, SettingsComposables.SUBMIT_BUTTON_LABEL,
                )
                Unit
            }
            L.F0_2.a(
                { dialogOpen.value = false; Unit }, confirmButton, null, PasswordDialogLambda(dialogOpen, 5), null,
                SettingsComposables.DELETE_REQUEST_LABEL, PasswordDialogLambda(confirmText, 6), null, 0L, 0L, 0L, 0L, 0f, null,
                composer, 0, 0, 0,
            )
        }
        composer.p(false)
        composer.t()?.d = ActionLambda(section, onBack, onActivity, vm, changed)
    }

    /** The settings view model of the composition's store owner (as hiltViewModel() gives it). */
    private fun storeOwnersViewModel(composer: O.p_2): AuthViewModel {
        val owner = H1.b_2.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = (owner as? androidx.lifecycle.j_2)?.a() ?: G1.a_2.b
        return app.kite.ui.C_2.T(AuthViewModel::class.java, owner, app.kite.ui.C_2.u(owner, composer), extras, composer) as AuthViewModel
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(composer: O.p_2, make: () -> T): T {
        var value = composer.K()
        if (value === O.l_2.a) {
            value = make()
            composer.e0(value)
        }
        return value as T
    }
}
