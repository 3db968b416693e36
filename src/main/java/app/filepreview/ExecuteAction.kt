package app.filepreview

import app.kite.KiteFileEntry

private suspend fun executeAction(owner: RuntimeViewModel, target: KiteFileEntry) {
    // Passes the entry straight on, without joining or checking a path.
    owner.sessionController.downloadFile(target)
}
