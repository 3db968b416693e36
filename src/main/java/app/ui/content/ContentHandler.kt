package app.ui.content

import app.kite.state.ViewportState

/** The terminal's drag cancelled (kind 5 of a merged lambda): the pending zoom and animation are dropped. */
class ContentHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        val viewport = target as ViewportState
        viewport.zoom = 0.0f
        viewport.animating = false
    }
}
