package app.kite.state

import ids.IdProvider
import app.attachment.RequestHandlerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import messages.attachment
import messages.menuSelection
import messages.resize
import app.kite.CommandOutcomeUnknownError
import protocol.InputRequestId
import app.kite.KiteConnectionPhase
import app.kite.KiteConnectionState
import app.kite.KiteEnvelope
import app.kite.PromptAttachmentType
import app.kite.TerminalInputOutcomeUnknownError
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CancellationException

class ChatController(
    val events: SharedFlow<List<Marker>>,
    val connection: StateFlow<KiteConnectionState>,
    val transport: SyncCollector,
    val uploader: RequestHandlerAdapter,
    val idProvider: IdProvider<InputRequestId>,
    val fileStore: DecryptJob,
    val scope: CoroutineScope
) {
    var inFlightSize: TerminalSize? = null
    var sentEpoch = 0L
    var sentSeq = 0L
    var renderJob: Job? = null
    var inputJob: Job? = null
    var snapshotJob: Job? = null
    var menuJob: Job? = null
    var decodeJob: Job? = null
    var resizeJob: Job? = null
    var pendingSize: TerminalSize? = null
    var syncedSize: TerminalSize? = null
    val sendQueue: suspend () -> Unit = { yield() }
    val retryQueue: suspend () -> Unit = { yield() }
    val ackQueue: suspend () -> Unit = { yield() }
    val mutableState = MutableStateFlow(TerminalUiState())
    val state: StateFlow<TerminalUiState> = mutableState.asStateFlow()
    val lock = Any()
    var status = SessionStatus(false)
    var emulator = TerminalEmulator()
    var connectionState = KiteConnectionState()
    val lifecycleMutex = Mutex()

    fun handleEvents(events: List<Marker>) {
        for (event in events) {
            when (event) {
                is Append -> emulator.process(event.bytes)
                is Replace -> {
                    // Reset first so rows from the previous screen do not survive the replacement.
                    emulator.reset()
                    emulator.feed(event.bytes)
                }
                is Resize -> emulator.feed(event.data)
                Started,
                Exited,
                Heartbeat,
                -> Unit
            }
        }
    }

    suspend fun sendAttachment(name: String, mimeType: String?, data: ByteArray): SendOutcome {
        val sessionId = mutableState.value.sessionId ?: return SendOutcome.NOT_SENT
        // Limits are 4 MiB overall (4 * 1024 * 1024) and 2.5 MiB (2_621_440) for inline data.
        if (!isValidAttachmentName(name) || data.isEmpty() || data.size > 4_194_304) {
            return SendOutcome.NOT_SENT
        }
        // Captured before any waiting; a session switch in the meantime makes later readiness
        // checks fail.
        val epoch = sentEpoch
        if (!awaitSessionReady(epoch, sessionId)) return SendOutcome.NOT_SENT
        // Lowercase hex digest: 32 bytes become 64 characters.
        val sha256 = MessageDigest.getInstance("SHA-256").digest(data)
            .joinToString("") { "%02x".format(it) }
        val inlineData: String?
        val uploadRef: String?
        // Small attachments travel inline; larger ones are uploaded first and sent by reference.
        if (data.size <= 2_621_440) {
            inlineData = Base64.getEncoder().encodeToString(data)
            uploadRef = null
        } else {
            val ref = try {
                fileStore.upload(
                    data,
                    mimeType ?: "application/octet-stream",
                    if (mimeType != null && mimeType.startsWith("image/")) PromptAttachmentType.IMAGE
                    else PromptAttachmentType.FILE
                ).takeUnless { it.isBlank() }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                mutableState.value = mutableState.value.copy(
                    error = "附件上传没有完成，请检查网络后重试。"
                )
                return SendOutcome.NOT_SENT
            }
            if (ref == null) return SendOutcome.NOT_SENT
            // The upload can outlast the session, so readiness and the captured epoch are checked
            // again before sending the reference.
            if (!awaitSessionReady(epoch, sessionId)) return SendOutcome.NOT_SENT
            inlineData = null
            uploadRef = ref
        }
        return try {
            transport.send(KiteEnvelope.attachment(sessionId, mimeType, name, inlineData, uploadRef, sha256))
            mutableState.value = mutableState.value.copy(error = null)
            SendOutcome.SENT
        } catch (e: CancellationException) {
            throw e
        } catch (_: CommandOutcomeUnknownError) {
            mutableState.value = mutableState.value.copy(
                error = "附件发送结果未知；为避免重复注入，已停止重发。"
            )
            // Kept apart from NOT_SENT so callers can tell that a resend might deliver the
            // attachment twice.
            SendOutcome.OUTCOME_UNKNOWN
        } catch (_: Throwable) {
            mutableState.value = mutableState.value.copy(
                error = "附件没有发出，请检查实时连接。"
            )
            SendOutcome.NOT_SENT
        }
    }

    suspend fun awaitSessionReady(epoch: Long, sessionId: String): Boolean {
        if (connection.value.phase == KiteConnectionPhase.CONNECTED) {
            // Connected already: no wait, but the session still has to be the one the caller
            // started with.
            return epoch == sentEpoch && mutableState.value.sessionId == sessionId
        }
        // Waits at most 8 seconds for a connection; timing out returns false.
        withTimeoutOrNull(8000L) {
            connection.first { it.phase == KiteConnectionPhase.CONNECTED }
        } ?: return false
        return epoch == sentEpoch && mutableState.value.sessionId == sessionId
    }

    fun reportInputUnknown() {
        mutableState.value = mutableState.value.copy(
            inputOutcomeUnknown = true,
            error = "输入结果未知；为避免重复执行，未自动重发。"
        )
    }

    fun loadPhase(): LoadPhase = if (status.loaded) LoadPhase.READY else LoadPhase.LOADING

    fun updateState(
        sessionId: String?,
        lifecycle: LoadPhase,
        snapshotLoading: Boolean = mutableState.value.snapshotLoading,
        error: String? = mutableState.value.error
    ) {
        val currentConnection = connectionState
        val size = emulator.size
        val plainLines = emulator.snapshot().text.map { row -> row.joinToString("") }
        val screen = emulator
        val lines = screen.snapshot().text.indices.map { rowIndex ->
            val row = screen.snapshot().text[rowIndex]
            val styles = screen.snapshot().styles[rowIndex]
            val runs = ArrayList<StyledRun>()
            var start = 0
            // Adjacent cells with equal styles merge into one run, e.g. styles [A, A, B] over
            // "xyz" give runs "xy"(A) and "z"(B).
            while (start < row.size) {
                val style = styles[start]
                var end = start + 1
                while (end < row.size && styles[end] == style) end += 1
                val text = row.subList(start, end).joinToString("")
                runs.add(StyledRun(text, style))
                start = end
            }
            StyledLine(runs)
        }
        val scrollMode = emulator.scrollMode()
        val applicationCursor = emulator.applicationCursor
        val bracketedPaste = emulator.bracketedPaste
        mutableState.value = TerminalUiState(
            sessionId = sessionId,
            lifecycle = lifecycle,
            connection = currentConnection,
            size = size,
            plainLines = plainLines,
            lines = lines,
            snapshotLoading = snapshotLoading,
            scrollMode = scrollMode,
            applicationCursor = applicationCursor,
            bracketedPaste = bracketedPaste,
            inputOutcomeUnknown = mutableState.value.inputOutcomeUnknown,
            menu = mutableState.value.menu,
            error = error
        )
    }

    fun scheduleResize() {
        val attempt: ResizeAttempt
        synchronized(lock) {
            val id = mutableState.value.sessionId ?: return
            val size = pendingSize ?: return
            // At most one resize is in flight. A size equal to the last one confirmed is not
            // resent.
            if (connectionState.phase != KiteConnectionPhase.CONNECTED || !status.resizable ||
                size == syncedSize || inFlightSize != null
            ) return
            inFlightSize = size
            attempt = ResizeAttempt(id, size, sentEpoch, sentSeq)
        }
        resizeJob = scope.launch {
            try {
                // Only the success path loops back, so a resize that changed while this one was in
                // flight is sent next. A failed send skips this call and leaves syncedSize
                // unchanged, so the next scheduleResize call resends it.
                transport.send(KiteEnvelope.resize(attempt.sessionId, attempt.size))
                synchronized(lock) { syncedSize = attempt.size }
            } finally {
                // Cleared even when the send throws; otherwise no later resize could start.
                synchronized(lock) { inFlightSize = null }
            }
            scheduleResize()
        }
    }

    suspend fun sendBytesIfReady(key: Int): Boolean = lifecycleMutex.withLock {
        val current = mutableState.value
        val id = current.sessionId ?: return false
        // In local scrollback, keys are handled on the device and not sent.
        if (!current.isReady || current.scrollMode == ScrollInputMode.LOCAL_SCROLLBACK) return false
        // Encoding reads emulator modes, so it is done under the same lock as the resize
        // bookkeeping.
        val data = synchronized(lock) { TerminalKeys.encodeKey(emulator, key) }
        // An empty encoding means the key has no byte sequence; nothing is sent.
        if (data.isEmpty()) return false
        try {
            uploader.sendInput(id, data, idProvider.next())
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            false
        }
    }

    suspend fun selectMenuItem(index: Int): Boolean {
        val current = mutableState.value
        val id = current.sessionId ?: return false
        if (current.connection.phase != KiteConnectionPhase.CONNECTED) return false
        val menu = current.menu ?: return false
        if (!menu.options.any { it.index == index }) return false
        return try {
            transport.send(KiteEnvelope.menuSelection(index, id, menu.id))
            // Cleared on success so the same menu cannot be answered twice.
            mutableState.value = mutableState.value.copy(menu = null)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: CommandOutcomeUnknownError) {
            // The menu is cleared here too, because the selection may already have arrived.
            mutableState.value = mutableState.value.copy(
                menu = null,
                error = "菜单选择结果未知；为避免重复执行，已停止重发。"
            )
            false
        } catch (_: Throwable) {
            // The menu is left in place so the user can try again.
            mutableState.value = mutableState.value.copy(
                error = "菜单选择没有发出，请检查实时连接。"
            )
            false
        }
    }

    suspend fun sendRealtimeInput(data: ByteArray): Boolean = lifecycleMutex.withLock {
        val current = mutableState.value
        val id = current.sessionId ?: return false
        if (current.connection.phase != KiteConnectionPhase.CONNECTED) return false
        val epoch = sentEpoch
        try {
            uploader.sendInput(id, data, idProvider.next())
            // A reply from an older epoch never overwrites the state of the current session.
            if (epoch == sentEpoch) {
                mutableState.value = mutableState.value.copy(inputOutcomeUnknown = false, error = null)
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: TerminalInputOutcomeUnknownError) {
            if (epoch == sentEpoch) reportInputUnknown()
            false
        } catch (_: Throwable) {
            if (epoch == sentEpoch) {
                mutableState.value = mutableState.value.copy(
                    error = "实时连接未就绪，输入没有发出。"
                )
            }
            false
        }
    }

    /**
     * The mutex keeps the text and its Enter together, with no other input from this controller
     * between them.
     */
    suspend fun submitText(text: String): Boolean = lifecycleMutex.withLock {
        val data = TerminalKeys.encodeText(text) ?: return false
        val current = mutableState.value
        val id = current.sessionId ?: return false
        if (current.connection.phase != KiteConnectionPhase.CONNECTED) return false
        val epoch = sentEpoch
        val requestId = idProvider.next()
        // Once the text has gone out, any later failure leaves the outcome unknown.
        var textSent = false
        try {
            val token = uploader.sendInput(id, data, requestId)
            textSent = true
            retryQueue()
            // The session may have changed while yielding; Enter is never sent to a different
            // session or epoch.
            if (epoch != sentEpoch || mutableState.value.sessionId != id) return false
            // Enter reuses the token returned for the text rather than a fresh request id.
            uploader.sendInput(id, TerminalKeys.enter, token)
            mutableState.value = mutableState.value.copy(inputOutcomeUnknown = false, error = null)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: TerminalInputOutcomeUnknownError) {
            if (epoch == sentEpoch) reportInputUnknown()
            false
        } catch (_: Throwable) {
            if (epoch == sentEpoch) {
                if (textSent) {
                    reportInputUnknown()
                } else {
                    mutableState.value = mutableState.value.copy(
                        error = "实时连接未就绪，输入没有发出。"
                    )
                }
            }
            false
        }
    }
}
