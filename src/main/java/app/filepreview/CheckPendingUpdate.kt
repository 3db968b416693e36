package app.filepreview

internal suspend fun checkPendingUpdate(owner: RuntimeViewModel) {
    val sc = owner.sessionController
    val _state = sc.state
    val _sv = _state.value
    val pending = _sv.pendingOverwrite
    if (pending != null) {
        // Cleared before replaceFile runs so the same pending overwrite is not applied twice.
        _state.value = _sv.copy(pendingOverwrite = null)
        sc.replaceFile(pending)
    }
}
