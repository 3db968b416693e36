package app.ui.dialog

private suspend fun AuthViewModel.modeRequestJob(name: String, enabled: Boolean) {
    // Name and flag go to applyAuthz unchanged; no result is read.
    repository.applyAuthz(name, enabled)
}
