/*
 * Drives one terminal session's screen and input. Output events feed a TerminalEmulator, and
 * updateState turns its active buffer into plain and styled lines and publishes a new
 * TerminalUiState on stateFlow. The send methods push keys, pasted text, menu choices, attachments
 * and resize requests through the transport or the uploader. Each send first captures sentEpoch,
 * and shutdown bumps it, so a result that arrives after the session ended leaves the new state
 * alone. lifecycleMutex serialises the input sends, and lock guards emulator reads and the resize
 * bookkeeping that scheduleSync checks.
 */
package app.kite.state

import app.kite.BlobClient
import app.kite.ConnectionManager
import app.kite.KiteSocketChannelToken
import app.kite.KiteTermMenu
import app.kite.TransferFailure
import app.protocol.ProtocolSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import app.kite.CommandOutcomeUnknownError
import app.kite.KiteConnectionPhase
import app.kite.KiteConnectionState
import app.kite.PromptAttachmentType
import app.kite.TerminalInputOutcomeUnknownError
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CancellationException

/**
 * uploader takes a session id, bytes and a request token and returns a token; submitText passes
 * the token returned for the text on to the Enter key that follows it.
 */
class ChatController(
    @JvmField val events: SharedFlow<TransferFailure>,
    @JvmField val connection: StateFlow<KiteConnectionState>,
    val transport: ConnectionManager,
    val uploader: suspend (String, ByteArray, KiteSocketChannelToken?) -> KiteSocketChannelToken,
    val idProvider: () -> KiteSocketChannelToken?,
    val fileStore: BlobClient,
    @JvmField val scope: CoroutineScope
) {
    /**
     * The size a resize attempt is currently in flight for; while it is non-null, scheduleSync
     * launches nothing.
     */
    @JvmField var activeSession: TerminalSize? = null
    /**
     * Raised only by shutdown here; a send whose captured value no longer matches treats its
     * session as ended.
     */
    @JvmField var sentEpoch = 0L
    /**
     * Copied into each ResizeAttempt together with the epoch.
     */
    @JvmField var sentSeq = 0L
    @JvmField var uploadJob: Job? = null
    @JvmField var inputJob: Job? = null
    @JvmField var pollJob: Job? = null
    @JvmField var menuJob: Job? = null
    @JvmField var retryJob: Job? = null
    @JvmField var syncJob: Job? = null
    /**
     * The size last asked for; scheduleSync skips it when it equals lastSession, the size already
     * synced.
     */
    @JvmField var pendingSession: TerminalSize? = null
    @JvmField var lastSession: TerminalSize? = null
    /**
     * Each queue only yields; submitText calls retryQueue between sending the text and sending
     * Enter.
     */
    val sendQueue: suspend () -> Unit = { yield() }
    val retryQueue: suspend () -> Unit = { yield() }
    val ackQueue: suspend () -> Unit = { yield() }
    @JvmField val stateFlow = z4.Y_2(TerminalUiState())
    @JvmField val state = z4.F_2(stateFlow)
    @JvmField val lock = Any()
    /**
     * Its started flag gates both getStatus and scheduleSync.
     */
    @JvmField var networkReady = OutputBuffer(false)
    @JvmField var emulator = TerminalEmulator()
    /**
     * Starts IDLE; updateState and scheduleSync read this field, not the connection flow.
     */
    @JvmField var connectionState = KiteConnectionState(KiteConnectionPhase.IDLE, 0)
    val lifecycleMutex = Mutex()

    /**
     * Only changes the emulator; nothing is published until updateState runs. Started, Exited and
     * Heartbeat leave the screen as it is.
     */
    fun handleEvents(events: List<*>) {
        for (event in events) {
            when (event) {
                is Append -> emulator.processBytes(event.bytes)
                is Replace -> {
                    // Reset first so the replacing bytes are not drawn over the old screen.
                    emulator.reset()
                    emulator.processBytes(event.bytes)
                }
                is Resize -> emulator.resize(event.size)
                Started,
                Exited,
                Heartbeat,
                -> Unit
            }
        }
    }

    /**
     * Returns NOT_SENT unless there is a session, the name passes FilePaths.isSafeSegment and the
     * data is 1 to 4,194,304 bytes (4 MiB).
     */
    suspend fun sendAttachment(name: String, mimeType: String?, data: ByteArray): SendOutcome {
        val sessionId = stateFlow.value.sessionId ?: return SendOutcome.NOT_SENT
        if (!FilePaths.isSafeSegment(name) || data.isEmpty() || data.size > 4_194_304) {
            return SendOutcome.NOT_SENT
        }
        // One epoch is captured up front, so both readiness checks notice a shutdown that happens
        // at any point during the send.
        val epoch = sentEpoch
        if (!awaitSessionReady(epoch, sessionId)) return SendOutcome.NOT_SENT
        // Lowercase hex of the SHA-256 digest, always 64 characters, sent with the attachment.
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
                // A missing MIME type is sent as application/octet-stream; only image/ types are
                // tagged IMAGE. A blank dataRef becomes null and ends the send.
                fileStore.createBlob(
                    data,
                    mimeType ?: "application/octet-stream",
                    if (mimeType != null && mimeType.startsWith("image/")) PromptAttachmentType.IMAGE
                    else PromptAttachmentType.FILE
                ).dataRef.takeUnless { it.isBlank() }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the calling coroutine still cancels and is not
                // reported as a failed upload.
                throw e
            } catch (_: Throwable) {
                stateFlow.value = stateFlow.value.copy(
                    errorMessage = "附件上传没有完成，请检查网络后重试。"
                )
                return SendOutcome.NOT_SENT
            }
            if (ref == null) return SendOutcome.NOT_SENT
            // Checked again because the upload can take long enough for the session to end or the
            // connection to drop.
            if (!awaitSessionReady(epoch, sessionId)) return SendOutcome.NOT_SENT
            inlineData = null
            uploadRef = ref
        }
        // At this point exactly one of inlineData and uploadRef is non-null.
        return try {
            transport.sendMessage(ProtocolSupport.termAttach(sessionId, mimeType, name, inlineData, uploadRef, sha256))
            stateFlow.value = stateFlow.value.copy(errorMessage = null)
            SendOutcome.SENT
        } catch (e: CancellationException) {
            throw e
        } catch (_: CommandOutcomeUnknownError) {
            stateFlow.value = stateFlow.value.copy(
                errorMessage = "附件发送结果未知；为避免重复注入，已停止重发。"
            )
            SendOutcome.OUTCOME_UNKNOWN
        } catch (_: Throwable) {
            stateFlow.value = stateFlow.value.copy(
                errorMessage = "附件没有发出，请检查实时连接。"
            )
            SendOutcome.NOT_SENT
        }
    }

    /**
     * Waits up to 8000 ms for CONNECTED when not already connected. In either case the result is
     * true only if the epoch and session id are still the ones the caller captured.
     */
    suspend fun awaitSessionReady(epoch: Long, sessionId: String): Boolean {
        if (connection.value.phase == KiteConnectionPhase.CONNECTED) {
            return epoch == sentEpoch && stateFlow.value.sessionId == sessionId
        }
        withTimeoutOrNull(8000L) {
            connection.first { it.phase == KiteConnectionPhase.CONNECTED }
        } ?: return false
        return epoch == sentEpoch && stateFlow.value.sessionId == sessionId
    }

    /** Ends the session's jobs and clears the view; late events belong to an older epoch. */
    fun shutdown() {
        // Bumped before cancelling, so sends that resume afterwards already see a different epoch.
        sentEpoch += 1
        listOf(uploadJob, inputJob, pollJob, menuJob, retryJob, syncJob).forEach { it?.cancel() }
        // The default state has no session id, so later sends return before doing anything.
        stateFlow.value = TerminalUiState()
    }

    /**
     * The flag stays set until a later successful send clears it.
     */
    fun reportInputUnknown() {
        stateFlow.value = stateFlow.value.copy(
            inputOutcomeUnknown = true,
            errorMessage = "输入结果未知；为避免重复执行，未自动重发。"
        )
    }

    /** READY once the output buffer has started (a snapshot or the buffered output is shown). */
    fun getStatus(): LoadPhase = if (networkReady.started) LoadPhase.READY else LoadPhase.LOADING

    /**
     * Rebuilds the whole state from the emulator and connectionState. It carries over only
     * inputOutcomeUnknown and menu from the current state.
     */
    fun updateState(
        sessionId: String?,
        lifecycle: LoadPhase,
        snapshotLoading: Boolean,
        error: String?
    ) {
        val currentConnection = connectionState
        val size = emulator.size
        val screen = emulator.activeBuffer()
        @Suppress("UNCHECKED_CAST") val cells = screen.cells as List<List<String>>
        @Suppress("UNCHECKED_CAST") val cellStyles = screen.styles as List<List<TerminalCellStyle>>
        val plainLines = cells.map { row -> row.joinToString("") }
        // Groups neighbouring cells that share a style: cells a, b, space, c with styles A, A, B,
        // B give runs "ab" in A and " c" in B.
        val lines = cells.indices.map { rowIndex ->
            val row = cells[rowIndex]
            val styles = cellStyles[rowIndex]
            val runs = ArrayList<StyledRun>()
            var start = 0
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
        val applicationCursor = emulator.applicationCursorKeys
        val bracketedPaste = emulator.bracketedPaste
        stateFlow.value = TerminalUiState(
            sessionId,
            lifecycle,
            currentConnection,
            size,
            plainLines,
            lines,
            snapshotLoading,
            scrollMode,
            applicationCursor,
            bracketedPaste,
            stateFlow.value.inputOutcomeUnknown,
            stateFlow.value.menu,
            error
        )
    }

    /**
     * Starts at most one resize attempt at a time, and only for a connected, started session whose
     * wanted size differs from the last synced one.
     */
    fun scheduleSync() {
        val attempt: ResizeAttempt
        synchronized(lock) {
            val id = stateFlow.value.sessionId ?: return
            val size = pendingSession ?: return
            if (connectionState.phase != KiteConnectionPhase.CONNECTED || !networkReady.started ||
                size == lastSession || activeSession != null
            ) return
            // Set under the lock, so a concurrent call sees the attempt in flight and returns.
            activeSession = size
            attempt = ResizeAttempt(id, size, sentEpoch, sentSeq)
        }
        // MessageSendJob records the outcome and schedules the next size if it changed meanwhile.
        syncJob = scope.launch { MessageSendJob(this@ChatController, attempt)() }
    }

    /**
     * The key is turned into bytes under lock because the result depends on the emulator's modes.
     * Local scrollback and empty bytes give false, and a failed send also gives false without
     * setting an error message.
     */
    suspend fun sendBytesIfReady(key: Int): Boolean = lifecycleMutex.withLock {
        val current = stateFlow.value
        val id = current.sessionId ?: return false
        if (!current.isReady || current.scrollRoute == ScrollInputMode.LOCAL_SCROLLBACK) return false
        val data = synchronized(lock) { TerminalKeys.scrollBytes(emulator, key) }
        if (data.isEmpty()) return false
        try {
            uploader(id, data, idProvider())
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * The index must match one of the current menu's options. The menu is cleared after a send or
     * an unknown outcome, so it cannot be chosen twice. After a plain failure it stays, so the
     * user can pick again.
     */
    suspend fun selectMenuItem(index: Int): Boolean {
        val current = stateFlow.value
        val id = current.sessionId ?: return false
        if (current.connection.phase != KiteConnectionPhase.CONNECTED) return false
        val menu = current.menu ?: return false
        if (!menu.options.any { it.index == index }) return false
        return try {
            transport.sendMessage(ProtocolSupport.termMenuSelect(index, id, menu.menuId))
            stateFlow.value = stateFlow.value.copy(menu = null)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: CommandOutcomeUnknownError) {
            stateFlow.value = stateFlow.value.copy(
                menu = null,
                errorMessage = "菜单选择结果未知；为避免重复执行，已停止重发。"
            )
            false
        } catch (_: Throwable) {
            stateFlow.value = stateFlow.value.copy(
                errorMessage = "菜单选择没有发出，请检查实时连接。"
            )
            false
        }
    }

    /**
     * State is written only while the epoch is unchanged, so a result that arrives after shutdown
     * leaves the fresh state alone.
     */
    suspend fun sendRealtimeInput(data: ByteArray): Boolean = lifecycleMutex.withLock {
        val current = stateFlow.value
        val id = current.sessionId ?: return false
        if (current.connection.phase != KiteConnectionPhase.CONNECTED) return false
        val epoch = sentEpoch
        try {
            uploader(id, data, idProvider())
            if (epoch == sentEpoch) {
                stateFlow.value = stateFlow.value.copy(inputOutcomeUnknown = false, errorMessage = null)
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: TerminalInputOutcomeUnknownError) {
            if (epoch == sentEpoch) reportInputUnknown()
            false
        } catch (_: Throwable) {
            if (epoch == sentEpoch) {
                stateFlow.value = stateFlow.value.copy(
                    errorMessage = "实时连接未就绪，输入没有发出。"
                )
            }
            false
        }
    }

    suspend fun submitText(text: String): Boolean = lifecycleMutex.withLock {
        // Text that TerminalKeys.bracketedPaste maps to null is refused before any check or send.
        val data = TerminalKeys.bracketedPaste(text) ?: return false
        val current = stateFlow.value
        val id = current.sessionId ?: return false
        if (current.connection.phase != KiteConnectionPhase.CONNECTED) return false
        val epoch = sentEpoch
        val requestId = idProvider()
        // Once the text has gone out, any later failure leaves the outcome unknown.
        var textSent = false
        try {
            val token = uploader(id, data, requestId)
            textSent = true
            // After yielding, the session is checked again; if it changed, Enter is not sent even
            // though the text already went out.
            retryQueue()
            if (epoch != sentEpoch || stateFlow.value.sessionId != id) return false
            uploader(id, TerminalKeys.ENTER_KEY, token)
            stateFlow.value = stateFlow.value.copy(inputOutcomeUnknown = false, errorMessage = null)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: TerminalInputOutcomeUnknownError) {
            if (epoch == sentEpoch) reportInputUnknown()
            false
        } catch (_: Throwable) {
            if (epoch == sentEpoch) {
                // A failure after the text went out may still have reached the terminal, so it is
                // reported as unknown, not as not sent.
                if (textSent) {
                    reportInputUnknown()
                } else {
                    stateFlow.value = stateFlow.value.copy(
                        errorMessage = "实时连接未就绪，输入没有发出。"
                    )
                }
            }
            false
        }
    }

    companion object {
        /**
         * updateState with Kotlin's default arguments as the Java callers pass them: bit 4 of mask
         * keeps the current snapshotDelayed, bit 8 the current error.
         */
        @JvmStatic
        fun `updateState$default`(controller: ChatController, sessionId: String?, lifecycle: LoadPhase, snapshotLoading: Boolean, error: String?, mask: Int) {
            // The state is read once, so both kept values come from the same snapshot.
            val current = controller.stateFlow.value
            controller.updateState(
                sessionId,
                lifecycle,
                if (mask and 4 != 0) current.snapshotDelayed else snapshotLoading,
                if (mask and 8 != 0) current.errorMessage else error
            )
        }
    }
}

/** Kotlin's copy of the Java state, for the fields the controller and its jobs replace. */
internal fun TerminalUiState.copy(
    snapshotDelayed: Boolean = this.snapshotDelayed,
    inputOutcomeUnknown: Boolean = this.inputOutcomeUnknown,
    menu: KiteTermMenu? = this.menu,
    errorMessage: String? = this.errorMessage
) = TerminalUiState(
    sessionId, phase, connection, size, lines, styledLines, snapshotDelayed, scrollRoute,
    applicationCursor, bracketedPaste, inputOutcomeUnknown, menu, errorMessage
)
