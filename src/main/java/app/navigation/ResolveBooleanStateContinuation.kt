package app.navigation

/**
 * Only a successful check returning true yields COMPLETE; everything else REQUIRED.
 */
internal suspend fun ResolveBooleanStateContinuation(owner: ArchivesViewModel) {
    // A failed check counts as not completed.
    val seen = runCatching { owner.brandStoryStore.check() }.getOrDefault(false)
    owner.loadState.value = if (seen) LoadState.COMPLETE else LoadState.REQUIRED
}
