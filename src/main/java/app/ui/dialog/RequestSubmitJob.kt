package app.ui.dialog

import app.kite.KiteMachine
import app.kite.state.SettingMode
import androidx.compose.runtime.MutableState

private suspend fun AuthViewModel.requestSubmitJob(
    account: KiteMachine,
    target: String,
    mode: SettingMode,
    source: String,
    onDone: () -> Unit,
    flagHolder: MutableState<Boolean>
) {
    // The flag is captured before the suspending call.
    val enabled = flagHolder.value

        val receipt = repository.removeMachine(target, mode, source, account.id, enabled)
        // A null receipt or removed false skips onDone.
        if (receipt?.removed == true) onDone()
}
