package app.filepreview

/**
 * Delegates to the session controller; nothing in the state is reset before reloading.
 */
internal suspend fun refreshSuspend(owner: RuntimeViewModel) {
    owner.sessionController.loadDirectory()
}
