/*
 * Handles one press by consuming the first down, reporting its position as a StateValue, then
 * consuming the release. When the gesture is cancelled, waitForUpOrCancellation returns null, so
 * nothing is consumed.
 */
package app.state

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class StateUpdateJob(private val onStateChange: (StateValue) -> Unit) {
    suspend fun AwaitPointerEventScope.update() {
        val down = awaitFirstDown()
        down.consume()
        onStateChange(StateValue(down.position))
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        up?.consume()
    }
}
