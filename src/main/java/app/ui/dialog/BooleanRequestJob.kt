package app.ui.dialog

private suspend fun AuthViewModel.booleanRequestJob(name: String, enabled: Boolean, session: BiometricAuthenticator) {
    // The flag and session pass unchanged; any result is ignored.
    repository.setConfirmed(name, enabled, session)
}
