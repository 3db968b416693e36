package app.ui.dialog

import app.kite.state.SettingMode
import androidx.compose.runtime.MutableState

private suspend fun AuthViewModel.codeSendJob(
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
