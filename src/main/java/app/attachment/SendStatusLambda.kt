/*
 * Runs one attachment send in a coroutine and keeps the sending flag, status line and error text
 * in Compose state. It also maps each SendOutcome to the line shown to the user.
 */
package app.attachment

import androidx.compose.runtime.MutableState
import app.kite.state.PreparedTerminalAttachment
import app.kite.state.SendOutcome
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SendStatusLambda(private val sender: suspend (String, String?, ByteArray) -> SendOutcome, private val payload: PreparedTerminalAttachment, private val sendingFlag: MutableState<Boolean>, private val statusMessage: MutableState<String?>, private val errorMessage: MutableState<String?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendingFlag.value = true
        val status = sender(payload.name, payload.mime, payload.data)
        sendingFlag.value = false
        statusMessage.value = status.message()
        // The bytes are zeroed after both SENT and OUTCOME_UNKNOWN, so the same payload cannot be
        // sent again. After NOT_SENT they are kept for a retry and the error text stays as it is.
        if (status != SendOutcome.NOT_SENT) { payload.data.wipe(); errorMessage.value = null }
    }
}

/** The line an attachment's send outcome shows (the screenshot's send and the picked document's). */
internal fun SendOutcome.message() = when (this) {
    SendOutcome.SENT -> "附件已发送到当前终端。"
    SendOutcome.NOT_SENT -> "附件没有发出，请检查实时连接后重试。"
    SendOutcome.OUTCOME_UNKNOWN -> "附件发送结果未知；为避免重复注入，已停止重发。"
}
