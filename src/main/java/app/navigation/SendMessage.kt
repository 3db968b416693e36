package app.navigation

/**
 * Only passes key unchanged to openArchive.
 */
suspend fun SendMessage(owner: ArchivesViewModel, key: String) {
    owner.archiveRepository.openArchive(key)
}
