package app.navigation

/**
 * Runs markSeen first; loadState becomes COMPLETE even if markSeen throws.
 */
internal suspend fun CompleteFlowContinuation(owner: ArchivesViewModel) {
    // Failures are ignored; the flow is marked complete either way.
    runCatching { owner.brandStoryStore.markSeen() }
    owner.loadState.value = LoadState.COMPLETE
}
