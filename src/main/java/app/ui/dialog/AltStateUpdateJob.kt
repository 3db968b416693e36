package app.ui.dialog

import app.kite.state.SettingMode
import androidx.compose.runtime.MutableState

private suspend fun AuthViewModel.altStateUpdateJob(
    name: String,
    mode: MutableState<SettingMode>,
    target: MutableState<AuthzTarget?>
) {
        // When runGuarded yields null, neither mode nor the authz target changes.
        val status = repository.runGuarded() ?: return
        mode.value = if (status.hasPin) SettingMode.VERIFY else SettingMode.SET
        target.value = AuthzTarget(name)
}
