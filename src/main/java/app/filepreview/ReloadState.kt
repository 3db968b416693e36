package app.filepreview

private suspend fun reloadState(owner: RuntimeViewModel) {
    // Reloads with the current state as is; nothing is cleared first.
    owner.sessionController.loadDirectory()
}
