package app.kite.state

import app.kite.BlobClient
import app.kite.DirectSource
import app.kite.FileGetOperation
import app.kite.FileOpOperation
import app.kite.FilePutInitOperation
import app.kite.FilePutResult
import app.kite.FileRead
import app.kite.FileTree
import app.kite.FileWriteWrapper
import app.kite.KiteEnvelope
import app.kite.KiteException
import app.kite.KiteFileEntry
import app.kite.KiteFileOperation
import app.kite.KiteFileReadResponse
import app.kite.RelaySource
import app.kite.TransferFailure
import app.protocol.ProtocolSupport
import broker.Broker
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.serialization.json.JsonPrimitive

/** Where a request went (machine, root, path), compared with the state when its reply arrives. */
data class TransferState(val machineId: String, val root: String, val relPath: String) {
    fun matches(state: FileBrowserState) = state.machineId == machineId && state.root == root
}

/** A refused file transfer, with the gateway's reason. */
class FileTransferException(message: String) : KiteException(message)

/** An upload whose name exists in the target directory: shown until the user decides. */
data class NameConflict(val name: String, val targetParent: String, val targetName: String)

/** What MultiCaseAction's kinds 1 and 12 hand their callbacks (nothing builds those kinds, and no member is read). */
class FileSnapshot

class Route

/**
 * The remote file browser's holder (RuntimeViewModel's `sessionController`): the state of one
 * machine's roots, listed, read, written and changed through the gateway socket (`directoryState`,
 * requests paired with their replies) and the relay for file bodies (`fleetSource`). Each reply is
 * applied only while its token or id is still the latest, so a switch of directory, root or
 * session drops the answers to earlier requests.
 */
class FileTransferStore(private val directoryState: TransitionRunner, private val fleetSource: BlobClient) {
    @JvmField val state = z4.Y_2(FileBrowserState(null, null, false, null, null, null, null, 32767))
    @JvmField var listToken = 0L
    @JvmField var transferToken = 0L
    @JvmField var latestPreviewId = 0L
    @JvmField var latestOperationId = 0L
    private var listJob: Job? = null
    private var transferJob: Job? = null

    fun cancelListJob() { listJob?.cancel(); listJob = null }

    fun cancelTransferJob() { transferJob?.cancel(); transferJob = null }

    fun showError(message: String) { state.value = state.value.copy(busyMessage = null, notice = message) }

    private suspend fun request(envelope: KiteEnvelope, timeoutMs: Long = 15_000): TransferFailure =
        directoryState.receiver.sendAndAwait(envelope, timeoutMs)

    private fun fileRequest(type: String, target: TransferState, vararg more: Pair<String, JsonPrimitive>) =
        ProtocolSupport.envelope(type, "reqId" to JsonPrimitive(UUID.randomUUID().toString()),
            "machineId" to JsonPrimitive(target.machineId), "root" to JsonPrimitive(target.root),
            "relPath" to JsonPrimitive(target.relPath), *more)

    private fun messageOf(e: Throwable) = when (e) {
        is FileTransferException -> "远端拒绝：" + e.message
        is InteractiveTimeoutError -> "远端没有及时回应，请稍后重试。"
        else -> "文件操作没有完成，请检查实时连接后重试。"
    }

    /** Lists the current directory (file.tree) into entries. */
    suspend fun loadDirectory() {
        val shown = state.value
        if (shown.machineId.isEmpty() || shown.root.isEmpty()) return
        val token = ++listToken
        val target = TransferState(shown.machineId, shown.root, shown.relPath)
        listJob = currentCoroutineContext()[Job]
        state.value = shown.copy(treePhase = ContentState.LOADING)
        val reply = try {
            (request(fileRequest("file.tree.request", target)) as FileTree).value
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (token == listToken) state.value = state.value.copy(treePhase = ContentState.UNAVAILABLE, notice = messageOf(e))
            return
        }
        val now = state.value
        if (token != listToken || !target.matches(now) || now.relPath != target.relPath) return
        state.value = if (reply.error != null) {
            now.copy(entries = emptyList<KiteFileEntry>(), treePhase = ContentState.UNAVAILABLE, notice = "远端拒绝：" + reply.error)
        } else {
            now.copy(entries = reply.entries, treePhase = ContentState.CONTENT)
        }
    }

    /** Reads a file (file.read) and shows its preview. */
    suspend fun openFile(relPath: String, name: String) {
        val shown = state.value
        val previewId = ++latestPreviewId
        val target = TransferState(shown.machineId, shown.root, relPath)
        state.value = shown.copy(preview = Loading(relPath), previewPath = relPath)
        val preview = try {
            val reply = (request(fileRequest("file.read.request", target), 30_000) as FileRead).value
            if (reply.status != "ok") throw FileTransferException(reply.error ?: reply.status)
            buildPreview(reply, FilePaths.previewKind(name, reply.mimeType, reply.binary == true))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(name, messageOf(e))
        }
        if (previewId == latestPreviewId) state.value = state.value.copy(preview = preview)
    }

    /** The preview of a read file by its kind and content: text that is not UTF-8 is not shown. */
    suspend fun buildPreview(reply: KiteFileReadResponse, kind: AttachmentKind): ContentPayload {
        val name = reply.name ?: "file"
        if (kind == AttachmentKind.UNSUPPORTED) return UnsupportedContent(name, "这类文件暂不支持预览。")
        val bytes = when {
            reply.contentB64 != null -> Base64.getDecoder().decode(reply.contentB64)
            reply.ref != null -> fleetSource.download(RelaySource(reply.ref), PREVIEW_MAX_BYTES)
            reply.getUrl != null -> fleetSource.download(DirectSource(reply.getUrl), PREVIEW_MAX_BYTES)
            else -> throw FileTransferException(reply.error ?: "empty reply")
        }
        return when (kind) {
            AttachmentKind.IMAGE -> Content(name, bytes)
            AttachmentKind.PDF -> BinaryAttachment(name, bytes)
            else -> {
                val text = runCatching {
                    Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString()
                }.getOrNull()
                if (text == null || text.contains('\u0000')) UnsupportedContent(name, "文件不是 UTF-8 文本，无法预览。")
                else TextContent(name, text, reply.lang, reply.size ?: bytes.size.toLong(), kind == AttachmentKind.MARKDOWN, false, 0)
            }
        }
    }

    /** Saves the edited text of the file shown (file.write). */
    suspend fun saveEditedText(text: String) {
        val shown = state.value
        val path = shown.previewPath ?: return
        val preview = shown.preview as? TextContent ?: return
        val bytes = text.encodeToByteArray()
        if (bytes.size > 1024 * 1024) return showError("文本超过 1 MiB，不能在手机上保存。")
        val operationId = latestOperationId
        state.value = shown.copy(busyMessage = "正在保存…")
        val target = TransferState(shown.machineId, shown.root, path)
        val error = try {
            val reply = (request(ProtocolSupport.fileWriteRequest(UUID.randomUUID().toString(), target.machineId,
                target.root, path, bytes)) as FileWriteWrapper).value
            if (reply.status == "ok") null else "远端拒绝：" + (reply.error ?: reply.status)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            messageOf(e)
        }
        if (operationId != latestOperationId) return
        state.value = if (error != null) state.value.copy(busyMessage = null, notice = error) else state.value.copy(busyMessage = null,
            notice = "已保存。", preview = TextContent(preview.name, text, preview.language, bytes.size.toLong(), preview.markdown, preview.htmlSource, 0))
        loadDirectory()
    }

    /** Makes a directory or deletes a path (file.op), then lists again. */
    suspend fun saveTextFile(operation: KiteFileOperation, relPath: String) {
        val shown = state.value
        val operationId = latestOperationId
        state.value = shown.copy(busyMessage = if (operation == KiteFileOperation.MKDIR) "正在新建目录…" else "正在删除…")
        val error = try {
            val reply = (request(ProtocolSupport.fileOpRequest(UUID.randomUUID().toString(), shown.machineId, shown.root,
                operation, relPath)) as FileOpOperation).value
            if (reply.status == "ok") null else "远端拒绝：" + (reply.error ?: reply.status)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            messageOf(e)
        }
        if (operationId != latestOperationId) return
        showError(error ?: if (operation == KiteFileOperation.MKDIR) "目录已创建。" else "已删除。")
        loadDirectory()
    }

    /** Uploads into the current directory; a name that is listed waits for the user to overwrite. */
    suspend fun uploadFile(name: String, data: ByteArray, overwrite: Boolean) {
        val shown = state.value
        val relPath = FilePaths.joinSafe(name, shown.relPath) ?: return showError("文件名不安全，已停止上传。")
        if (!overwrite && shown.entries.any { (it as KiteFileEntry).name == name }) {
            state.value = shown.copy(pendingOverwrite = TerminalSessionInfo(null, name, data, shown.machineId, shown.root, shown.relPath))
            return
        }
        send(shown.machineId, shown.root, relPath, name, data, overwrite)
    }

    /** Uploads a confirmed overwrite into the directory it was picked for. */
    suspend fun replaceFile(pending: TerminalSessionInfo) {
        val relPath = FilePaths.joinSafe(pending.name, pending.directory) ?: return showError("文件名不安全，已停止上传。")
        if (pending.machineId != state.value.machineId) return pending.data.fill(0)
        send(pending.machineId, pending.root, relPath, pending.name, pending.data, true)
    }

    private suspend fun send(machineId: String, root: String, relPath: String, name: String, data: ByteArray, overwrite: Boolean) {
        val operationId = latestOperationId
        val token = ++transferToken
        transferJob = currentCoroutineContext()[Job]
        state.value = state.value.copy(busyMessage = "正在上传 $name…")
        val error = try {
            putFile(machineId, root, relPath, name, data, overwrite)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            messageOf(e)
        } finally {
            data.fill(0)
        }
        if (operationId != latestOperationId || token != transferToken) return
        showError(error ?: "已上传 $name。")
        loadDirectory()
    }

    /** Puts the bytes at the relay's upload address (file.put.init), then has the machine take them (file.put). */
    @Throws(FileTransferException::class)
    suspend fun putFile(machineId: String, root: String, relPath: String, name: String, data: ByteArray, overwrite: Boolean) {
        val target = TransferState(machineId, root, relPath)
        val size = JsonPrimitive(data.size)
        val init = (request(fileRequest("file.put.init.request", target, "size" to size)) as FilePutInitOperation).value
        val putUrl = init.putUrl
        if (init.error != null || putUrl == null || init.ref == null) throw FileTransferException(init.error ?: "no upload address for $name")
        fleetSource.upload(putUrl, data)
        val reply = (request(fileRequest("file.put.request", target, "ref" to JsonPrimitive(init.ref),
            "overwrite" to JsonPrimitive(overwrite)), 30_000) as FilePutResult).value
        if (reply.status != "ok") throw FileTransferException(reply.error ?: reply.status)
    }

    /** Downloads a file of the current directory (file.get) for sharing, its digest checked. */
    suspend fun downloadFile(entry: KiteFileEntry) {
        val shown = state.value
        val relPath = FilePaths.joinSafe(entry.name, shown.relPath) ?: return showError("路径格式不安全，已停止下载。")
        val token = ++transferToken
        transferJob = currentCoroutineContext()[Job]
        state.value = shown.copy(busyMessage = "正在下载 ${entry.name}…")
        val result = try {
            val reply = (request(ProtocolSupport.fileGetRequest(UUID.randomUUID().toString(), shown.machineId, shown.root,
                relPath), 30_000) as FileGetOperation).value
            if (reply.status != "ok") throw FileTransferException(reply.error ?: reply.status)
            val source = reply.ref?.let(::RelaySource) ?: reply.getUrl?.let(::DirectSource) ?: throw FileTransferException("no source")
            val bytes = fleetSource.download(source, DOWNLOAD_MAX_BYTES)
            val digest = "sha256:" + MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
            if (reply.digest != null && reply.digest != digest) throw FileTransferException("digest mismatch")
            Broker(entry.name, bytes)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            messageOf(e)
        }
        if (token != transferToken) return
        state.value = if (result is Broker) state.value.copy(busyMessage = null, downloadedFile = result)
        else state.value.copy(busyMessage = null, notice = result as String)
    }

    private companion object {
        const val PREVIEW_MAX_BYTES = 20 * 1024 * 1024
        const val DOWNLOAD_MAX_BYTES = 50 * 1024 * 1024
    }
}

/** Kotlin's copy of the Java state, for the fields the browser's jobs replace (machine and roots stay). */
internal fun FileBrowserState.copy(
    root: String = this.root,
    relPath: String = this.relPath,
    entries: List<Any?> = this.entries,
    treePhase: ContentState = this.treePhase,
    preview: ContentPayload? = this.preview,
    previewPath: String? = this.previewPath,
    busyMessage: String? = this.busyMessage,
    notice: String? = this.notice,
    pendingOverwrite: TerminalSessionInfo? = this.pendingOverwrite,
    downloadedFile: Broker? = this.downloadedFile,
) = FileBrowserState(machineId, machineName, machineOnline, roots, root, relPath, entries, treePhase, showsHidden, preview,
    previewPath, busyMessage, notice, pendingOverwrite, downloadedFile)
