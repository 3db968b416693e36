package screen

import android.view.View
import androidx.compose.runtime.MutableState
import app.attachment.ScreenshotCompressor
import app.kite.state.PreparedTerminalAttachment
import app.util.UiHelpersKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The terminal's screenshot job (ScopeLaunchAction's second variant; nothing in the tree builds it):
 * busy is set while the view is drawn, then downscaled and encoded off the main thread
 * (ScreenshotCompressor); the result goes into prepared, which the confirm dialog shows (ComposeLambda
 * kind 11), and to onPrepared (null when it could not be encoded).
 */
class ViewLaunchBlock(
    private val onPrepared: k4.c_2,
    private val busy: MutableState<Boolean>,
    private val prepared: MutableState<PreparedTerminalAttachment?>,
    private val view: View,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            val bitmap = UiHelpersKt.drawViewToBitmap(view)
            @Suppress("UNCHECKED_CAST")
            val attachment = withContext(Dispatchers.Default) {
                (ScreenshotCompressor(bitmap, null) as suspend CoroutineScope.() -> Any?)(this)
            } as PreparedTerminalAttachment?
            prepared.value = attachment
            onPrepared.k(attachment)
        } finally {
            busy.value = false
        }
    }
}
