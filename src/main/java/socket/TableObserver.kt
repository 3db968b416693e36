package socket

import app.kite.Binary
import app.kite.Frame
import app.kite.TextFrame
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * One open gateway WebSocket. Frames arrive in order through [receive], which throws once the
 * socket is closed or has failed; [send] writes one frame.
 */
class TableObserver private constructor() : WebSocketListener() {
    private val frames = Channel<Frame>(Channel.UNLIMITED)
    @Volatile
    private lateinit var webSocket: WebSocket

    @Volatile
    private var opening: kotlinx.coroutines.CancellableContinuation<TableObserver>? = null

    suspend fun receive(): Frame = frames.receive()

    suspend fun send(frame: Frame) {
        val queued = when (frame) {
            is TextFrame -> webSocket.send(frame.value)
            is Binary -> webSocket.send(frame.value.toByteString())
            else -> false
        }
        if (!queued) throw IOException("websocket is closed")
    }

    fun close() {
        webSocket.close(1000, null)
        frames.close()
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // Set here too: onOpen may come before newWebSocket has returned.
        this.webSocket = webSocket
        opening?.resume(this)
        opening = null
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        frames.trySend(TextFrame(text))
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        frames.trySend(Binary(bytes.toByteArray()))
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
        frames.close()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        opening?.resumeWithException(t)
        opening = null
        frames.close(t)
    }

    companion object {
        /** Opens [url] with [token] as its bearer; returns once the server has accepted it. */
        suspend fun open(client: OkHttpClient, url: String, token: String): TableObserver =
            suspendCancellableCoroutine { continuation ->
                val observer = TableObserver()
                observer.opening = continuation
                val request = Request.Builder().url(url).header("Authorization", "Bearer $token").build()
                observer.webSocket = client.newWebSocket(request, observer)
                continuation.invokeOnCancellation { observer.webSocket.cancel() }
            }
    }
}
