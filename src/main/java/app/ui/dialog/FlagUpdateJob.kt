package app.ui.dialog

import app.kite.state.SettingMode
import androidx.compose.runtime.MutableState

private suspend fun AuthViewModel.flagUpdateJob(
    mode: MutableState<SettingMode>,
    flagA: MutableState<Boolean>,
    flagB: MutableState<Boolean>
) {
        // A null status skips every update; otherwise flagA clears and flagB sets.
        val status = repository.runGuarded() ?: return
        mode.value = if (status.hasPin) SettingMode.VERIFY else SettingMode.SET
        flagA.value = false
        flagB.value = true
}
