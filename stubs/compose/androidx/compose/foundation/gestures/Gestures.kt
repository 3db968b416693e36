// Stand-ins for Compose foundation's gesture calls: detectDragGestures (no drag reaches the plain
// views, so it waits until its block is cancelled) and ScrollState.scrollBy (moves the position,
// held to 0..maxValue).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: Function1<*, *>,
    onDragEnd: Function0<*>,
    onDragCancel: Function0<*>,
    onDrag: Function2<*, *, *>,
) {
    awaitCancellation()
}

suspend fun ScrollState.scrollBy(value: Float): Float {
    val before = this.value
    this.value = (before + value.toInt()).coerceIn(0, maxValue)
    return (this.value - before).toFloat()
}
