package app.navigation

import app.kite.state.RefreshScope

suspend fun ReloadFromSource(owner: ArchivesViewModel, target: RefreshScope?) {
    // Falls back to the currently selected filter when no target is given
    val refreshScope = target ?: owner.notificationFlow.state.value.filter
    val notifications = owner.notificationRepository
    // The version is read at call time, as in RefreshLoop.
    notifications.loadTrail(notifications.version.get(), refreshScope)
}
