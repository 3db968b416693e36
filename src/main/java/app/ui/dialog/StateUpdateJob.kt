package app.ui.dialog

import app.kite.state.SettingMode
import androidx.compose.runtime.MutableState

private suspend fun AuthViewModel.stateUpdateJob(
    name: String,
    mode: MutableState<SettingMode>,
    target: MutableState<AttachTarget?>
) {
        // A null status returns early, so mode and target keep their values.
        val status = repository.runGuarded() ?: return
        mode.value = if (status.hasPin) SettingMode.VERIFY else SettingMode.SET
        target.value = AttachTarget(name)
}
