package app.filepreview

private suspend fun submitNormalizedPath(owner: RuntimeViewModel) {
    val sc = owner.sessionController
    val _state = sc.state
    val _sv = _state.value
    // An empty relPath is the root, which has no parent, so nothing happens.
    if (_sv.relPath.isNotEmpty()) {
        sc.latestPreviewId += 1
        // Drop the last path segment to move to the parent directory
        val normalized = _sv.relPath.split('/').filter { it.isNotEmpty() }.dropLast(1).joinToString(separator = '/'.toString())
        // Example: "a//b/" becomes "a", and a single segment becomes "", the root.
        _state.value = _sv.copy(relPath = normalized, entries = emptyList(), preview = null)
        sc.loadDirectory()
    }
}
