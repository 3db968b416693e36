package app.ui.dialog

private suspend fun AuthViewModel.connectJob(name: String, session: BiometricAuthenticator) {
    // Any result of verifyPin is ignored; this job only forwards.
    repository.verifyPin(name, session)
}
