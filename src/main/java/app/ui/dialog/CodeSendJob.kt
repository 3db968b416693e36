package app.ui.dialog

import app.kite.state.SettingMode
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The job Java launches (the decompiled constructor's last argument, the completion, is not used).
class CodeSendJob(private val source: suspend () -> Int?, private val modeHolder: MutableState<SettingMode>, private val messageHolder: MutableState<String?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = codeSendJob(source, modeHolder, messageHolder)
}

private suspend fun codeSendJob(
    source: suspend () -> Int?,
    modeHolder: MutableState<SettingMode>,
    messageHolder: MutableState<String?>
) {
    // A null from source leaves mode and message unchanged; otherwise mode becomes RESET.
    source()?.let { seconds ->
                        modeHolder.value = SettingMode.RESET
                        messageHolder.value = "验证码已发送，$seconds 秒内有效。"
                    }
}
