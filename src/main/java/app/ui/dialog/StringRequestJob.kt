package app.ui.dialog

import app.kite.state.SettingMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The job Java launches (the decompiled constructor's last argument, the completion, is not used).
class StringRequestJob(private val vm: AuthViewModel, private val name: String, private val value: String, private val mode: SettingMode, private val extra: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.stringRequestJob(name, value, mode, extra)
}

private suspend fun AuthViewModel.stringRequestJob(
    name: String,
    value: String,
    mode: SettingMode,
    extra: String?
) {
    // All four arguments reach attachWithAuth unchanged; no result is kept.
    repository.attachWithAuth(name, value, mode, extra)
}
