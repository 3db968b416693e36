/*
 * Suspends for 800 ms when mode is 0, otherwise for 80 ms.
 */
package app.kite.state

import kotlinx.coroutines.delay

private class DelayTask(
    private val mode: Int,
) {
    suspend fun run() {
        if (mode == 0) {
            delay(800)
        } else {
            delay(80)
        }
    }
}
