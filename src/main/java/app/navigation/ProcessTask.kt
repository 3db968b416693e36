package app.navigation

/**
 * Only marks every notification read, then returns.
 */
suspend fun ProcessTask(owner: ArchivesViewModel) {
    owner.notificationRepository.markAllRead()
}
