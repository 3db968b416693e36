package app.ui.dialog

import app.kite.state.SettingMode
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The job Java launches (the decompiled constructor's last argument, the completion, is not used).
class AltStateUpdateJob(private val vm: AuthViewModel, private val name: String, private val mode: MutableState<SettingMode>, private val target: MutableState<AuthzTarget?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.altStateUpdateJob(name, mode, target)
}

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
