package app.ui.dialog

import app.kite.state.SettingMode
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The job Java launches (the decompiled constructor's last argument, the completion, is not used).
class FlagUpdateJob(private val vm: AuthViewModel, private val mode: MutableState<SettingMode>, private val flagA: MutableState<Boolean>, private val flagB: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.flagUpdateJob(mode, flagA, flagB)
}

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
