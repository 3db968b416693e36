package app.kite

import codec.encodeBinaryFrame
import host.Connector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.protocol.ProtocolSupport
import app.kite.CommandOutcomeUnknownError.instance as MessageOutcomeUnknownError
import app.kite.EncodingError.instance as MessageEncodeError
import app.kite.Binary as BinaryFrame
import app.kite.KiteConnectionPhase as ConnectionPhase
import app.kite.KiteEnvelope as OutgoingMessage
import app.kite.KiteSocketChannelToken as ConnectionId
import app.kite.TokenCache as TokenProvider
import app.kite.TransferFailure as DecodedMessage
import app.kite.UnhandledTransferError as ErrorEvent
import kotlinx.serialization.KSerializer
import socket.TableObserver
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.CodingErrorAction
import java.nio.charset.StandardCharsets
import java.util.Base64
import java.util.concurrent.CancellationException

/**
 * Owner of the single gateway WebSocket. Dials with the gateway URL and auth token, decodes
 * incoming text and binary frames into [DecodedMessage]s and publishes them on [events], and
 * reconnects with exponential backoff (1s doubling up to 30s) while the manager is neither
 * stopped nor paused. A generation counter lets a superseded connection attempt notice that it
 * is stale, and a connection id identifies each established socket for senders.
 *
 * Text frames above 4 MiB, invalid JSON and messages without a type are dropped; binary frames
 * must be between 12 bytes and 1 MiB.
 *
 * @param connector supplies the gateway URL
 * @param frameSender supplies the auth token and invalidates it when a connection yields no frame
 * @param sessionFactory opens the WebSocket
 * @param scope scope for work launched once a connection delivers its first frame
 */
class ConnectionManager(
    private val connector: Connector,
    private val frameSender: TokenProvider,
    private val sessionFactory: GatewayHttpClient,
    internal val scope: CoroutineScope,
) {
    private val stateFlow = MutableStateFlow(KiteConnectionState(ConnectionPhase.IDLE, 0))
    val state: StateFlow<KiteConnectionState> = stateFlow.asStateFlow()

    /** The same connection state, under the name the sync layer reads it by. */
    val stateView: StateFlow<KiteConnectionState> get() = state

    /**
     * Up to 64 messages buffer ahead of slow collectors. Beyond that, emit suspends the read loop.
     * With no collectors, messages are dropped.
     */
    private val eventFlow = MutableSharedFlow<DecodedMessage>(extraBufferCapacity = 64)
    val events: SharedFlow<DecodedMessage> = eventFlow.asSharedFlow()

    /** The same events, under the name the state layer's request broker reads them by. */
    val frameDecoder: SharedFlow<DecodedMessage> get() = events

    private val json = Json { ignoreUnknownKeys = true }

    @Volatile
    internal var mJob: Job? = null

    @Volatile
    private var mSocket: TableObserver? = null

    @Volatile
    internal var mGeneration: Long = 0

    @Volatile
    private var connectionId: Long = 0

    /**
     * This starts true, so the loop returns at once unless the flag is cleared first.
     */
    @Volatile
    internal var mStopped = true

    @Volatile
    internal var paused = false

    private val binaryFrames = true

    private val onConnected: suspend () -> Unit = {}
    private val delayer: suspend (Long) -> Unit = { ms -> delay(ms) }

    /**
     * Connects, reads frames until the connection drops or is superseded, then backs off and
     * retries. Returns once the manager is stopped or paused.
     */
    suspend fun runConnectionLoop() {
        var attempt = 0
        while (true) {
            if (mStopped) return
            if (paused) {
                stateFlow.value = KiteConnectionState(ConnectionPhase.SUSPENDED, 0)
                return
            }
            // This value is captured once per attempt. Any stop() bumps mGeneration, so every
            // later comparison tells this attempt that it has been superseded.
            val generation = mGeneration
            stateFlow.value = KiteConnectionState(ConnectionPhase.CONNECTING, attempt)
            val url: String?
            val token: String?
            try {
                url = connector.gatewayUrl()
                token = frameSender.fetchTokenOrNull()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (generation == mGeneration && !mStopped && !paused) {
                    stateFlow.value = KiteConnectionState(ConnectionPhase.WAITING, attempt)
                    delayer(backoffMillis(attempt++))
                }
                continue
            }
            // A stale generation skips the backoff and goes straight back to the loop head, where
            // stop or pause is checked.
            if (url == null || token == null || generation != mGeneration) {
                if (generation == mGeneration) {
                    stateFlow.value = KiteConnectionState(ConnectionPhase.WAITING, attempt)
                    delayer(backoffMillis(attempt++))
                }
                continue
            }
            val socket = try {
                sessionFactory.connectWebSocket(url, token)
            } catch (e: Throwable) {
                if (generation == mGeneration && !mStopped && !paused) {
                    stateFlow.value = KiteConnectionState(ConnectionPhase.WAITING, attempt)
                    delayer(backoffMillis(attempt++))
                }
                continue
            }
            // The socket opened after a stop, pause or newer attempt, so it is closed without
            // being adopted.
            if (generation != mGeneration || mStopped || paused) {
                socket.close()
                continue
            }
            mSocket = socket
            connectionId += 1
            var received = false
            try {
                while (generation == mGeneration && !mStopped && !paused) {
                    val message = decodeFrame(socket.receive())
                    // The first frame proves the connection works: reset the backoff.
                    if (!received) {
                        received = true
                        attempt = 0
                        stateFlow.value = KiteConnectionState(ConnectionPhase.CONNECTED, 0)
                        scope.launch { onConnected() }
                    }
                    // Error events are never published. They still count as a first frame, so they
                    // reset the backoff.
                    if (message !is ErrorEvent) eventFlow.emit(message)
                }
            } catch (e: CancellationException) {
                // A cancellation caused by stop, pause or a newer generation returns to the loop
                // head, which either exits or starts the newer attempt without backing off.
                if (mStopped || paused || generation != mGeneration) continue
            } catch (e: Throwable) {
                // The connection dropped; reconnect below.
            } finally {
                // The identity check keeps a newer connection's socket from being cleared by this
                // one.
                if (mSocket === socket) mSocket = null
                socket.close()
            }
            if (mStopped || paused || generation != mGeneration) continue
            // A connection that never delivered a frame may have been refused for its token.
            if (!received) frameSender.removeToken(token)
            stateFlow.value = KiteConnectionState(ConnectionPhase.WAITING, attempt)
            delayer(backoffMillis(attempt++))
        }
    }

    fun decodeFrame(frame: Frame): DecodedMessage {
        return when (frame) {
            is TextFrame -> {
                val text = frame.value
                // The limit counts UTF-16 chars, not bytes.
                if (text.length > 4 * 1024 * 1024) return ErrorEvent("oversize")
                val root = runCatching {
                    json.parseToJsonElement(text).jsonObject
                }.getOrNull() ?: return ErrorEvent("invalid")
                val type = root["type"]?.jsonPrimitive?.contentOrNull ?: return ErrorEvent("missing")
                // A missing or non-object payload becomes an empty object, so typed decoders see
                // absent fields.
                val payload = root["payload"] as? JsonObject ?: JsonObject(emptyMap())
                // A known type whose payload fails to decode yields an ErrorEvent carrying that
                // type.
                runCatching { decodeTyped(type, payload) }.getOrElse { ErrorEvent(type) }
            }
            is BinaryFrame -> {
                // Layout: version byte 1, u16 kind length, UTF-8 kind, i64 sequence, payload.
                val bytes = frame.value
                // A frame needs at least 12 bytes: 1 version byte, 2 length bytes, at least 1 kind
                // byte and 8 sequence bytes. The version byte is masked so it compares as
                // unsigned.
                if (bytes.size < 12 || bytes.size > 1024 * 1024 || bytes[0].toInt() and 0xFF != 1) return ErrorEvent("binary")
                val buf = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)
                buf.get()
                // The length is masked so that it reads as unsigned, from 0 to 65535.
                val kindLen = buf.getShort().toInt() and 0xFFFF
                // The remaining bytes must cover both the kind and the 8-byte sequence. The
                // payload after them may be empty.
                if (kindLen == 0 || buf.remaining() < kindLen + 8) return ErrorEvent("binary")
                val kindBytes = ByteArray(kindLen).also(buf::get)
                val kind = runCatching {
                    // REPORT makes malformed UTF-8 fail instead of being replaced, so the frame is
                    // rejected.
                    StandardCharsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(kindBytes)).toString()
                }.getOrNull()?.takeIf(String::isNotBlank) ?: return ErrorEvent("binary")
                val seq = buf.getLong()
                val payload = ByteArray(buf.remaining()).also(buf::get)
                TerminalOutput(TerminalOutputData(kind, seq, payload))
            }
        }
    }

    /** Maps a text message's type and payload to its event; unknown types become [ErrorEvent]. */
    private fun decodeTyped(type: String, payload: JsonObject): DecodedMessage = when (type) {
        "file.write.response" -> FileWriteWrapper(decode(KiteFileWriteResponse.Companion.serializer(), payload))
        "dir.list.response" -> DirectoryListOperation(decode(KiteDirectoryListResponse.Companion.serializer(), payload))
        "permission.auto" -> PermissionAutoResolved(payload["reqId"]?.jsonPrimitive?.contentOrNull.orEmpty())
        "attach.closed" -> AttachClosed(decode(KiteAttachClosed.Companion.serializer(), payload))
        "file.get.response" -> FileGetOperation(decode(KiteFileGetResponse.Companion.serializer(), payload))
        "file.op.result" -> FileOpOperation(decode(KiteFileOpResult.Companion.serializer(), payload))
        "git.exec.response" -> GitExecWrapper(decode(KiteGitExecResponse.Companion.serializer(), payload))
        "file.tree.response" -> FileTree(decode(KiteFileTreeResponse.Companion.serializer(), payload))
        "fleet.snapshot" -> FleetSnapshotWrapper(decode(FleetState.Companion.serializer(), payload))
        "session.done" -> SessionDone(payload["sessionId"]?.jsonPrimitive?.contentOrNull.orEmpty())
        "file.put.result" -> FilePutResult(decode(KiteFilePutResult.Companion.serializer(), payload))
        "notification.unread-count" -> NotificationUnread2(
            payload["count"]?.jsonPrimitive?.intOrNull
                ?: payload["unread"]?.jsonPrimitive?.intOrNull
                ?: payload["total"]?.jsonPrimitive?.intOrNull
                ?: 0,
        )
        "question.request" -> QuestionRequest(decode(KiteQuestionRequest.Companion.serializer(), payload))
        "session.started" -> SessionStarted(decode(KiteSession.Companion.serializer(), payload))
        "term.snapshot.response" -> TerminalSnapshot(decode(KiteTermSnapshotResponse.Companion.serializer(), payload))
        "file.put.init.response" -> FilePutInitOperation(decode(KiteFilePutInitResponse.Companion.serializer(), payload))
        "attach.pending-new" -> AttachPendingNew(decode(KiteAttachRequest.Companion.serializer(), payload))
        "attach.request.resolved" -> AttachRequestResolved(decode(KiteAttachRequestResolved.Companion.serializer(), payload))
        "file.read.response" -> FileRead(decode(KiteFileReadResponse.Companion.serializer(), payload))
        "term.output" -> {
            val session = payload["sessionId"]?.jsonPrimitive?.contentOrNull.orEmpty()
            // The cap is the Base64 length of 1 MiB, ceil(1048576 / 3) * 4 = 1398104, so oversized
            // text is rejected before it is decoded. Those characters can still decode to 1048578
            // bytes, which is why the decoded size is checked again below.
            val data = payload["dataB64"]?.jsonPrimitive?.contentOrNull?.takeIf { it.length <= 1398104 }
                ?.let { runCatching { Base64.getDecoder().decode(it) }.getOrNull() }
            val sequence = payload["seq"]?.jsonPrimitive?.contentOrNull?.toLongOrNull()
            if (session.isBlank() || data == null || data.size > 1024 * 1024) ErrorEvent(type)
            else TerminalOutput(TerminalOutputData(session, sequence, data))
        }
        "notification.new" -> NotificationNew(decode(KiteNotification.Companion.serializer(), payload))
        "git.status.response" -> GitStatus(decode(KiteGitStatus.Companion.serializer(), payload))
        "permission.request" -> PermissionRequest(decode(KitePermissionRequest.Companion.serializer(), payload))
        "authz.pending-new" -> AuthzPendingNew(decode(KiteAuthzPending.Companion.serializer(), payload))
        "term.menu" -> TerminalMenu(decode(KiteTermMenu.Companion.serializer(), payload))
        "session.error", "turn.delta", "tool.result", "tool.call", "turn.done" -> {
            val sessionId = payload["sessionId"]?.jsonPrimitive?.contentOrNull.orEmpty()
            if (sessionId.isBlank()) ErrorEvent(type) else SessionActivity(sessionId)
        }
        else -> ErrorEvent(type)
    }

    private inline fun <reified T> decode(serializer: KSerializer<*>, payload: JsonObject): T =
        json.decodeFromJsonElement(serializer as KSerializer<Any?>, payload) as T

    /** Sends one message as a text frame on the current connection and returns its id. */
    suspend fun sendMessage(message: OutgoingMessage): ConnectionId {
        val live = mSocket ?: throw NotConnectedError.INSTANCE
        if (stateFlow.value.phase != ConnectionPhase.CONNECTED) throw NotConnectedError.INSTANCE
        val captured = ConnectionId(connectionId)
        val text = runCatching { message.encode() }.getOrElse { throw MessageEncodeError }
        try {
            live.send(TextFrame(text))
        } catch (e: Throwable) {
            throw MessageOutcomeUnknownError
        }
        // A change of socket, phase or connection id while sending means the frame may have gone
        // out on a connection that is now gone, so delivery cannot be confirmed.
        if (mSocket !== live || stateFlow.value.phase != ConnectionPhase.CONNECTED || connectionId != captured.generation) {
            throw MessageOutcomeUnknownError
        }
        return captured
    }

    /**
     * Sends one terminal input frame on the current connection, optionally only if it is still
     * [expected], and returns its id.
     */
    suspend fun send(kind: String, payload: ByteArray, expected: ConnectionId?): ConnectionId {
        // Empty payloads are rejected along with blank kinds and payloads over 1 MiB.
        if (kind.isBlank() || payload.isEmpty() || payload.size > 1024 * 1024) throw InputTooLargeError.instance
        val live = mSocket ?: throw NotConnectedError.INSTANCE
        if (stateFlow.value.phase != ConnectionPhase.CONNECTED) throw NotConnectedError.INSTANCE
        val captured = ConnectionId(connectionId)
        // A caller bound to an earlier connection is refused before anything is sent.
        if (expected != null && expected != captured) throw NotConnectedError.INSTANCE
        val frame = try {
            if (binaryFrames) BinaryFrame(encodeBinaryFrame(kind, payload)) else TextFrame(
                ProtocolSupport.termInput(kind, payload).encode(),
            )
        } catch (e: Throwable) {
            // Any encoding failure is reported as InputTooLargeError.
            throw InputTooLargeError.instance
        }
        try {
            live.send(frame)
        } catch (e: Throwable) {
            throw TerminalInputOutcomeUnknownError.INSTANCE
        }
        if (mSocket !== live || stateFlow.value.phase != ConnectionPhase.CONNECTED || connectionId != captured.generation) {
            throw TerminalInputOutcomeUnknownError.INSTANCE
        }
        return captured
    }

    /** The id of the current connection while it is connected, else null. */
    fun connectedChannelToken(): ConnectionId? =
        if (mSocket != null && stateFlow.value.phase == ConnectionPhase.CONNECTED) ConnectionId(connectionId) else null

    /** Starts the connection loop in [scope] unless it is already running. */
    fun connect() {
        if (!mStopped && mJob?.isActive == true) return
        mStopped = false
        paused = false
        mJob = scope.launch { runConnectionLoop() }
    }

    suspend fun stop() {
        mStopped = true
        paused = false
        // Bumping the generation marks any in-flight attempt as stale. Closing the socket
        // interrupts a pending receive.
        mGeneration += 1
        mSocket?.close()
        mSocket = null
        mJob?.cancel()
        mJob?.join()
        mJob = null
        // State returns to the default ConnectionState.
        stateFlow.value = KiteConnectionState(ConnectionPhase.IDLE, 0)
    }

    companion object {
        /** Reconnect delay: 1s doubled per attempt, capped at 30s. */
        fun backoffMillis(attempt: Int): Long {
            // The shift is capped at 5 before shifting: 1000 shl 5 = 32000, which the cap lowers
            // to 30000. The sequence is 1s, 2s, 4s, 8s, 16s, then 30s from attempt 5 on. Without
            // the cap, a large attempt would wrap the shift count and shrink the delay.
            val exp = 1000L shl attempt.coerceAtMost(5)
            return exp.coerceAtMost(30000L)
        }
    }
}
