package app.ui.dialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The job Java launches (the decompiled constructor's last argument, the completion, is not used).
class ModeRequestJob(private val vm: AuthViewModel, private val name: String, private val enabled: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.modeRequestJob(name, enabled)
}

private suspend fun AuthViewModel.modeRequestJob(name: String, enabled: Boolean) {
    // Name and flag go to respondAuthorization unchanged; no result is read.
    repository.respondAuthorization(name, enabled)
}
