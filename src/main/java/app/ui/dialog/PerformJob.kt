package app.ui.dialog

import app.kite.state.SettingMode

private suspend fun AuthViewModel.performJob(
    key: String,
    value: String,
    mode: SettingMode,
    extra: String
) {
    // Arguments pass unchanged to authorize; any returned value is dropped.
    repository.authorize(key, value, mode, extra)
}
