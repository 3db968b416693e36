package app.filepreview

internal suspend fun dispatchKey(owner: RuntimeViewModel, content: String) {
    // The content is passed on unchanged as the edited text to save.
    owner.sessionController.saveEditedText(content)
}
