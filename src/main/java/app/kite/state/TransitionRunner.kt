package app.kite.state

import app.kite.BlobClient
import app.kite.CommandOutcomeUnknownError
import app.kite.ConnectionManager
import app.kite.DirectoryListOperation
import app.kite.KiteDirectoryListResponse
import app.kite.KiteEnvelope
import app.kite.KiteSessionStartArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import app.protocol.ProtocolSupport
import rpc.Broker
import java.util.concurrent.CancellationException

class TransitionRunner(
    val socket: ConnectionManager,
    val fileTransfer: BlobClient,
    val scope: CoroutineScope,
) {
    // Pairs envelopes sent over the socket with the replies arriving on its frame stream.
    val receiver: Broker = Broker(socket.frameDecoder, { socket.sendMessage(it) }, scope)

    init {
        // UNDISPATCHED runs connect() at once on the constructing thread, up to its first
        // suspension, before the constructor returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            receiver.connect()
        }
    }

    suspend fun sendRequest(
        requestId: String,
        repoId: String,
        arena: String,
    ): SendOutcome {
        // Invalid input never reaches the socket, and the caller gets NOT_SENT, the same as a
        // failed send.
        if (requestId.isBlank() || !FilePaths.isSafeRelativePath(arena, false)) return SendOutcome.NOT_SENT
        return try {
            val envelope : KiteEnvelope = ProtocolSupport.termAttachPath(requestId, repoId, arena)
            socket.sendMessage(envelope)
            SendOutcome.SENT
        } catch (c : CancellationException) {
            // Rethrown first so the Throwable catch below does not turn cancellation into
            // NOT_SENT.
            throw c
        } catch (_: CommandOutcomeUnknownError) {
            SendOutcome.OUTCOME_UNKNOWN
        } catch (_: Throwable) {
            SendOutcome.NOT_SENT
        }
    }

    /** Sign-out (SyncManager.reset): replies to requests sent so far no longer complete them. */
    fun reset() {
        receiver.generation.incrementAndGet()
        receiver.pending.clear()
    }

    @Throws(StaleRequestError::class)
    suspend fun listDirectory(
        requestId: String,
        repoId: String,
        parent: String,
        mode: String?,
        timeoutMs: Long,
    ): KiteDirectoryListResponse {
        if (requestId.isBlank() || repoId.isBlank()) {
            throw IllegalArgumentException("request and machine are required")
        }
        if (mode != null && mode !in listOf("git", "browse")) {
            throw IllegalArgumentException("invalid directory mode")
        }
        val envelope : KiteEnvelope = ProtocolSupport
            .envelope (
                "dir.list.request",
                Pair("reqId", JsonPrimitive(requestId)),
                Pair("machineId", JsonPrimitive(repoId)),
                Pair("path", JsonPrimitive(parent)),
                Pair("mode", mode?.let { JsonPrimitive(it) }),
            )
        // Suspends for up to timeoutMs waiting for the paired reply.
        val response = receiver.sendAndAwait(envelope, timeoutMs)
        when (response) {
            is DirectoryListOperation -> response.value?.let { payload ->
                // A reply naming another machine does not answer this request.
                if (payload.machineId != null && payload.machineId != repoId) throw StaleRequestError.INSTANCE
                return payload
            }
            else -> Unit
        }
        // Any other reply type, or a reply with no payload, is treated as stale.
        throw StaleRequestError.INSTANCE
    }

    /**
     * Maps outcomes the same way as sendRequest, but args are not validated first.
     */
    suspend fun sendMessage(args: KiteSessionStartArgs): CreateOutcome {
        return try {
            val envelope : KiteEnvelope = ProtocolSupport.sessionStart(args)
            socket.sendMessage(envelope)
            CreateOutcome.SENT
        } catch (c : CancellationException) {
            throw c
        } catch (_: CommandOutcomeUnknownError) {
            CreateOutcome.OUTCOME_UNKNOWN
        } catch (_: Throwable) {
            CreateOutcome.NOT_SENT
        }
    }
}
