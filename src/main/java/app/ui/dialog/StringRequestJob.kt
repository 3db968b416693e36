package app.ui.dialog

import app.kite.state.SettingMode

private suspend fun AuthViewModel.stringRequestJob(
    name: String,
    value: String,
    mode: SettingMode,
    extra: String
) {
    // All four arguments reach attachWithAuth unchanged; no result is kept.
    repository.attachWithAuth(name, value, mode, extra)
}
