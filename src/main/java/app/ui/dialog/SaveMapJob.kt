package app.ui.dialog

import app.kite.KiteQuestionRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The job Java launches (the decompiled constructor's last argument, the completion, is not used).
class SaveMapJob(private val vm: AuthViewModel, private val target: KiteQuestionRequest, private val values: Map<String, String>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.saveMapJob(target, values)
}

private suspend fun AuthViewModel.saveMapJob(target: KiteQuestionRequest, values: Map<String, String>) {
    // An empty values map is forwarded as is, without checks.
    repository.answerQuestion(target, values)
}
