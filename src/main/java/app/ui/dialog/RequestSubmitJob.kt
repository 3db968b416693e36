package app.ui.dialog

import app.kite.KiteMachine
import app.kite.state.SettingMode
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The job Java launches (the decompiled constructor's last argument, the completion, is not used).
class RequestSubmitJob(private val vm: AuthViewModel, private val account: KiteMachine, private val target: String, private val mode: SettingMode, private val source: String?, private val onDone: () -> Unit, private val flagHolder: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.requestSubmitJob(account, target, mode, source, onDone, flagHolder)
}

private suspend fun AuthViewModel.requestSubmitJob(
    account: KiteMachine,
    target: String,
    mode: SettingMode,
    source: String?,
    onDone: () -> Unit,
    flagHolder: MutableState<Boolean>
) {
    // The flag is captured before the suspending call.
    val enabled = flagHolder.value

        val receipt = repository.removeMachine(target, mode, source, account.id, enabled)
        // A null receipt or removed false skips onDone.
        if (receipt?.removed == true) onDone()
}
