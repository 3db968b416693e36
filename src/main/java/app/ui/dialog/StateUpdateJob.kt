package app.ui.dialog

import app.kite.state.SettingMode
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The job Java launches (the decompiled constructor's last argument, the completion, is not used).
class StateUpdateJob(private val vm: AuthViewModel, private val name: String, private val mode: MutableState<SettingMode>, private val target: MutableState<AttachTarget?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.stateUpdateJob(name, mode, target)
}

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
