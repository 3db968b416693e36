/*
 * Deletes an archive item after the attention repository confirms it through a biometric signature
 * prompt; otherwise records a delete notice.
 */
package app.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.dialog.BiometricAuthenticator

internal class ArchiveItemContinuation(private val owner: ArchivesViewModel, private val id: String, private val request: BiometricAuthenticator, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        // The callback passes each task id and signature to the authenticator and casts its result
        // to a nullable Signature.
        val confirmed = owner.attentionRepository.confirm(id) { taskId, signature -> request.authenticate(taskId, signature) as java.security.Signature? }
        if (confirmed) {
            owner.archiveRepository.deleteConfirmed(id)
        } else {
            // The notice in the attention state takes priority; the fixed text is used only when
            // that notice is null.
            val method = owner.attentionState.value.notice
                    ?: "\u5f52\u6863\u6ca1\u6709\u5220\u9664\u3002\u8bf7\u91cd\u65b0\u786e\u8ba4\u540e\u518d\u8bd5\u3002"
            owner.archiveRepository.recordDeleteNotice(
                message = method,
            )
        }
    }
}
