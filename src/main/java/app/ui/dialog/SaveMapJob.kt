package app.ui.dialog

import app.kite.KiteQuestionRequest

private suspend fun AuthViewModel.saveMapJob(target: KiteQuestionRequest, values: Map<String, String>) {
    // An empty values map is forwarded as is, without checks.
    repository.answerQuestion(target, values)
}
