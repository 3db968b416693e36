package app.navigation

/**
 * Only refreshes the notification repository; nothing else on the owner changes.
 */
suspend fun InitStage(owner: ArchivesViewModel) {
    owner.notificationRepository.refresh()
}
