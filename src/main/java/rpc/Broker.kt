package rpc

import app.kite.DirectoryListOperation
import app.kite.FileGetOperation
import app.kite.FileOpOperation
import app.kite.FilePutInitOperation
import app.kite.FilePutResult
import app.kite.FileRead
import app.kite.FileTree
import app.kite.FileWriteWrapper
import app.kite.GitExecWrapper
import app.kite.GitStatus
import app.kite.KiteEnvelope
import app.kite.TransferFailure
import app.kite.state.InteractiveTimeoutError
import app.kite.state.Pending
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * Pairs requests sent over the gateway socket with their replies on its event stream: a reply
 * completes the pending request whose reqId it carries, issued in the current generation.
 */
class Broker(
    private val frames: Flow<TransferFailure>,
    private val send: suspend (KiteEnvelope) -> Any?,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
) {
    val pending = ConcurrentHashMap<String, Pending>()
    val generation = AtomicLong(0)

    /** Collects replies until cancelled. */
    suspend fun connect() {
        frames.collect { event ->
            val requestId = requestIdOf(event)?.takeIf { it.isNotBlank() } ?: return@collect
            val waiting = pending[requestId] ?: return@collect
            if (waiting.generation == generation.get() && pending.remove(requestId, waiting)) {
                waiting.deferred.complete(event)
            }
        }
    }

    /** Sends the envelope and waits up to timeoutMs for the reply with its reqId. */
    suspend fun sendAndAwait(envelope: KiteEnvelope, timeoutMs: Long): TransferFailure {
        val requestId = (envelope.payload["reqId"] as? JsonPrimitive)?.content
            ?: throw IllegalArgumentException("request without reqId")
        val deferred = CompletableDeferred<Any?>()
        val waiting = Pending(generation.get(), w4.q_2(deferred))
        pending[requestId] = waiting
        try {
            send(envelope)
            return withTimeoutOrNull(timeoutMs) { deferred.await() } as TransferFailure?
                ?: throw InteractiveTimeoutError.INSTANCE
        } finally {
            pending.remove(requestId, waiting)
        }
    }

    private fun requestIdOf(event: TransferFailure): String? = when (event) {
        is GitStatus -> event.value.reqId
        is GitExecWrapper -> event.value.reqId
        is FileTree -> event.value.reqId
        is FileRead -> event.value.reqId
        is FilePutInitOperation -> event.value.reqId
        is FilePutResult -> event.value.reqId
        is FileGetOperation -> event.value.reqId
        is FileOpOperation -> event.value.reqId
        is FileWriteWrapper -> event.value.reqId
        is DirectoryListOperation -> event.value.reqId
        else -> null
    }
}
