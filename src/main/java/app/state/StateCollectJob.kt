/*
 * On every gesture in the pointer scope, runs a new StateUpdateJob whose callback writes each
 * reported StateValue into the holder's state.
 */
package app.state

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class StateCollectJob(
    private val state: StateHolder,
) {
    internal suspend fun collect(scope: PointerInputScope) {
        val onStateChange: (StateValue) -> Unit = { value -> state.state.value = value }
        scope.awaitEachGesture {
            with(StateUpdateJob(onStateChange)) { update() }
        }
    }
}
