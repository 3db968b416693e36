package app.ui.dialog

import kotlinx.coroutines.flow.update

private suspend fun AuthViewModel.approvalJob(name: String) {
    // The old message clears before waiting, so it can't show mid-call.
    uiState.update { it.copy(busy = true, message = null) }

        val approved = repository.runWithPermit(
            assistantPrompt = "接入申请已批准。电脑完成连接后会出现在机群列表。",
            name = name
        )

        // On approval the preview is cleared; otherwise it stays pending.
        uiState.update {
            // busy resets on both outcomes; a refusal keeps the prior message.
            it.copy(
                previewedCode = if (approved) null else it.previewedCode,
                previewDetail = if (approved) null else it.previewDetail,
                busy = false,
                message = if (approved) "接入申请已批准。电脑完成连接后会出现在机群列表。" else it.message,
                previewPending = !approved
            )
        }
}
