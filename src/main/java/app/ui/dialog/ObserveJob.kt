package app.ui.dialog

private suspend fun AuthViewModel.observeJob(name: String) {
    // The name goes to verificationState unchanged; no result is read.
    repository.verificationState.submit(name)
}
