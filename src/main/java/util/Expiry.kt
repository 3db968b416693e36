package util

/** How long before expiry a cached token already counts as stale: the margin [ttlMs] itself. */
fun expiryMargin(ttlMs: Long): Long = ttlMs.coerceAtLeast(0L)
