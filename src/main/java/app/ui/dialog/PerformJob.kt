package app.ui.dialog

import app.kite.state.SettingMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The job Java launches (the decompiled constructor's last argument, the completion, is not used).
class PerformJob(private val vm: AuthViewModel, private val key: String, private val value: String, private val mode: SettingMode, private val extra: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.performJob(key, value, mode, extra)
}

private suspend fun AuthViewModel.performJob(
    key: String,
    value: String,
    mode: SettingMode,
    extra: String?
) {
    // Arguments pass unchanged to authorize; any returned value is dropped.
    repository.authorize(key, value, mode, extra)
}
