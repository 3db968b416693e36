package app.kite.state

import app.kite.PromptAttachmentType

/** Uploads the bytes as a blob and returns its reference. */
internal class DecryptJob(
    private val mgr: SyncManager,
) : suspend (ByteArray, String, PromptAttachmentType) -> String {
    /**
     * Only the created blob's dataRef is returned; failures from createBlob propagate.
     */
    override suspend fun invoke(p1: ByteArray, p2: String, p3: PromptAttachmentType): String =
        mgr.blobClient.createBlob(p1, p2, p3).dataRef
}
