package app.ui.dialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The job Java launches (the decompiled constructor's last argument, the completion, is not used).
class ObserveJob(private val vm: AuthViewModel, private val name: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.observeJob(name)
}

private suspend fun AuthViewModel.observeJob(name: String) {
    // The name goes to rejectAttachment unchanged; no result is read.
    repository.rejectAttachment(name)
}
