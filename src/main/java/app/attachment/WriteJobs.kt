package app.attachment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The terminal's realtime input as ContinuationDispatcher launches it on the view model's scope (case
// 28 a text, the last case bytes; in no file): the bytes go to the session through the terminal
// controller (a text as its UTF-8 bytes). The completion Java hands them is not used.

internal class WriteStringCoroutine(
    private val viewModel: AttachmentSendViewModel,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sender.sendRealtimeInput(text.toByteArray(Charsets.UTF_8))
    }
}

internal class WriteBytesCoroutine(
    private val viewModel: AttachmentSendViewModel,
    private val bytes: ByteArray,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sender.sendRealtimeInput(bytes)
    }
}
