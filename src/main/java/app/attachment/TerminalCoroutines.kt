package app.attachment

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
