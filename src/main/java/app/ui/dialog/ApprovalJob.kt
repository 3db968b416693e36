package app.ui.dialog

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The job Java launches (the decompiled constructor's last argument, the completion, is not used).
class ApprovalJob(private val vm: AuthViewModel, private val name: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.approvalJob(name)
}

private suspend fun AuthViewModel.approvalJob(name: String) {
    // The old message clears before waiting, so it can't show mid-call.
    mutableDialogState.update { DeviceOnboardingUiState.`copy$default`(it, null, null, true, null, false, 38) }

        val approved = repository.runWithPermit(
            successMessage = "接入申请已批准。电脑完成连接后会出现在机群列表。",
            block = { repository.session.session.approveRequest(name) }
        )

        // On approval the preview is cleared; otherwise it stays pending.
        mutableDialogState.update {
            // busy resets on both outcomes; a refusal keeps the prior message.
            DeviceOnboardingUiState.`copy$default`(
                it,
                if (approved) null else it.preview,
                if (approved) null else it.previewedCode,
                false,
                if (approved) "接入申请已批准。电脑完成连接后会出现在机群列表。" else it.message,
                false, 32
            )
        }
}
