package app.attachment

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A scroll of the terminal by whole lines (ActionRouter kind 0, the drag's sink): the emulator's scroll keys. */
internal class SetFlagCoroutine(
    private val viewModel: AttachmentSendViewModel,
    private val lines: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sender.sendBytesIfReady(lines)
    }
}

/** A terminal menu's option picked (ActionRouter kind 1): the selection is sent and the menu cleared. */
internal class ClearFlagCoroutine(
    private val viewModel: AttachmentSendViewModel,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sender.selectMenuItem(index)
    }
}

/** Text typed into the terminal's input row (ContinuationDispatcher kind 28): sent, then Enter. */
internal class WriteStringCoroutine(
    private val viewModel: AttachmentSendViewModel,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sender.submitText(text)
    }
}

/** A key's bytes (ContinuationDispatcher's last kind): sent to the terminal as they are. */
internal class WriteBytesCoroutine(
    private val viewModel: AttachmentSendViewModel,
    private val bytes: ByteArray,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sender.sendRealtimeInput(bytes)
    }
}

/**
 * A document picked to attach to the terminal (login.CaptchaWebView's last kind, the picker's
 * result): read with its name and type and handed to the send (`suspend (name, mime, bytes)`, the
 * view model's sendAttachment); the send's outcome goes into state.
 */
class AttachmentSendCoroutine(
    private val send: suspend (String, String?, ByteArray) -> Any?,
    private val context: Context,
    private val uri: Uri,
    private val state: androidx.compose.runtime.MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (name, bytes) = app.filepreview.readPicked(context, uri)
        state.value = send(name, context.contentResolver.getType(uri), bytes)
    }
}
