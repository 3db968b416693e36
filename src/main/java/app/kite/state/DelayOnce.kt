package app.kite.state

import kotlinx.coroutines.delay

internal class DelayOnce(
    private val delayMillis: Long,
) {
    /**
     * Cancelling the coroutine ends the wait early; zero or a negative value returns at once.
     */
    suspend fun run() {
        delay(delayMillis)
    }
}
