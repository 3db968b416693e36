package app.navigation

/**
 * Only passes key unchanged to loadPages.
 */
suspend fun ReportFailure(owner: ArchivesViewModel, key: String) {
    owner.archiveRepository.loadPages(key)
}
