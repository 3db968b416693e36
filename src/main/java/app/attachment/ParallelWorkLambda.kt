/*
 * Builds four drag handlers that share one ViewportState and passes them to detectDragGestures on
 * the given PointerInputScope. The end handler and the drag handler each forward to block through
 * their own k4.Function1 wrapper, and offset goes only to the drag handler.
 */
package app.attachment

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.kite.state.ViewportState
import app.ui.content.ContentHandler
import app.ui.dialog.CallbackAdapter
import app.ui.dialog.MultiCaseAction

internal class ParallelWorkLambda(private val block: (Any?) -> Any?, private val offset: Float) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Each invocation makes a new ViewportState, so gestures inside one pointer-input block
        // share it.
        val viewport = ViewportState()
        val callback = CallbackAdapter(11, viewport)
        val action = MultiCaseAction(viewport, object : k4.Function1 { override fun invoke(p1: Any?) = block(p1) }, 18)
        val content = ContentHandler(5, viewport)
        val drag = ScrollDeltaHandler(viewport, offset, object : k4.Function1 { override fun invoke(p1: Any?) = block(p1) })
        scope.detectDragGestures(
            onDragStart = callback,
            onDragEnd = action,
            onDragCancel = content,
            onDrag = drag,
        )
    }
}
