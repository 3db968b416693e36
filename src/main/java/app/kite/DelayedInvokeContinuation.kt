/*
 * Suspends the calling coroutine for the given milliseconds; cancellation ends the wait early.
 */
package app.kite

import kotlinx.coroutines.delay

private suspend fun delayedInvoke(delay: Long) {
    delay(delay)
}
