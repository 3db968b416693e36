// Part of the server stand-in (see StandInServer): one gateway WebSocket. It sends the fleet
// snapshot on connect, starts sessions, echoes terminal input back as output (binary input as a
// binary output frame, term.input as term.output; a typed CR as CR LF), types an attached path into
// the session, keeps the terminal size, and answers file and git requests from the machine's
// in-memory tree.
package standin

import java.nio.ByteBuffer
import java.util.Base64
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

class GatewaySocket(private val gateway: Gateway, private val account: Gateway.Account) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        account.sockets.add(webSocket)
        webSocket.send(envelope("fleet.snapshot", GatewayJson.fleet(account)))
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        account.sockets.remove(webSocket)
        webSocket.close(1000, null)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        account.sockets.remove(webSocket)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        // version 1 | u16 kind length | kind (session id) | i64 sequence | input
        val buffer = ByteBuffer.wrap(bytes.toByteArray())
        if (buffer.remaining() < 12 || buffer.get().toInt() != 1) return
        val kindLength = buffer.getShort().toInt() and 0xFFFF
        if (buffer.remaining() < kindLength + 8) return
        val sessionId = String(ByteArray(kindLength).also(buffer::get), Charsets.UTF_8)
        buffer.getLong()
        val input = typed(ByteArray(buffer.remaining()).also(buffer::get))
        val seq = echo(sessionId, input) ?: return
        val kind = sessionId.toByteArray(Charsets.UTF_8)
        val frame = ByteBuffer.allocate(11 + kind.size + input.size)
            .put(1).putShort(kind.size.toShort()).put(kind).putLong(seq).put(input).array()
        webSocket.send(frame.toByteString())
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val root = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        val type = root["type"]?.jsonPrimitive?.contentOrNull ?: return
        val p = root["payload"] as? JsonObject ?: JsonObject(emptyMap())
        fun s(key: String) = p[key]?.jsonPrimitive?.contentOrNull
        val answer: Pair<String, JsonObject>? = synchronized(account) {
            when (type) {
                "session.start" -> startSession(p)
                "term.input" -> {
                    val data = runCatching { Base64.getDecoder().decode(s("dataB64") ?: "") }.getOrNull()
                    data?.takeIf { it.isNotEmpty() }?.let { output(s("sessionId") ?: "", typed(it)) }
                }
                "term.attach" -> {
                    // The attachment (inline, or a blob of this account on the relay) reaches the
                    // session when its digest matches; the terminal shows a line for it.
                    val sessionId = s("sessionId") ?: ""
                    val bytes = s("dataB64")?.let { runCatching { Base64.getDecoder().decode(it) }.getOrNull() }
                        ?: s("dataRef")?.let { ref -> gateway.blobs[ref]?.takeIf { it.userId == account.userId }?.bytes }
                    val digest = bytes?.let { java.security.MessageDigest.getInstance("SHA-256").digest(it).joinToString("") { b -> "%02x".format(b) } }
                    val line = "[attached ${s("name")} (${bytes?.size} bytes)]\r\n".toByteArray()
                    if (digest != null && digest == s("digest")) output(sessionId, line) else null
                }
                "term.attach-path" -> {
                    // A path of the session's machine (in its workspace, and there) is typed into
                    // the session, as a file dropped on a terminal is, for the agent to read.
                    val sessionId = s("sessionId") ?: ""
                    val machine = account.sessions[sessionId]?.let { account.machines[it.machineId] }
                    val path = machine?.let { m -> GatewayFiles.relative(m, s("root"), s("relPath"))?.takeIf { it in m.files }?.let { "${m.workspace}/$it " } }
                    path?.let { output(sessionId, it.toByteArray()) }
                }
                "term.resize" -> {
                    val session = account.sessions[s("sessionId")]
                    val cols = p["cols"]?.jsonPrimitive?.intOrNull
                    val rows = p["rows"]?.jsonPrimitive?.intOrNull
                    if (session != null && cols in 2..320 && rows in 2..160) {
                        session.cols = cols!!
                        session.rows = rows!!
                    }
                    null
                }
                "term.snapshot.request" -> account.sessions[s("sessionId")]?.let { session ->
                    "term.snapshot.response" to buildJsonObject {
                        put("sessionId", session.id)
                        put("dataB64", Base64.getEncoder().encodeToString(session.output.snapshot().toByteArray()))
                        put("lastSeq", session.seq)
                        put("cols", session.cols)
                        put("rows", session.rows)
                    }
                }
                "dir.list.request", "file.get.request", "file.write.request", "file.op.request", "file.tree.request",
                "file.read.request", "file.put.init.request", "file.put.request" -> {
                    val reqId = s("reqId") ?: return
                    val machine = account.machines[s("machineId")]
                    val answerType = type.replace(".request", if (type == "file.op.request" || type == "file.put.request") ".result" else ".response")
                    answerType to if (machine == null) {
                        buildJsonObject { put("reqId", reqId); put("status", "error"); put("error", "unknown machine") }
                    } else {
                        GatewayFiles.answer(gateway, account, machine, type, reqId, p)
                    }
                }
                "permission.respond", "question.answer" -> GatewayAttention.answer(account, type, p).let { null }
                "git.status.request", "git.exec.request" -> {
                    val session = account.sessions[s("sessionId")]
                    val machine = session?.let { account.machines[it.machineId] }
                    val reqId = s("reqId") ?: return
                    type.replace(".request", ".response") to if (session == null || machine == null) {
                        buildJsonObject { put("reqId", reqId); put("error", "unknown session") }
                    } else {
                        GatewayFiles.git(machine, session, type, reqId, p)
                    }
                }
                else -> null
            }
        }
        answer?.let { (answerType, payload) -> webSocket.send(envelope(answerType, payload)) }
    }

    private fun startSession(p: JsonObject): Pair<String, JsonObject>? {
        fun s(key: String) = p[key]?.jsonPrimitive?.contentOrNull
        val machine = account.machines[s("machineId")]?.takeIf { it.online } ?: return null
        val workspace = s("workspace")?.takeIf { it.isNotBlank() } ?: return null
        // Every socket of the account hears of it, this one too.
        val session = gateway.startSession(account.userId, machine.id, s("agent") ?: "", workspace, s("kind"))
        p["cols"]?.jsonPrimitive?.intOrNull?.let { session.cols = it }
        p["rows"]?.jsonPrimitive?.intOrNull?.let { session.rows = it }
        return null
    }

    /** Echoes bytes to a running session's terminal: the term.output frame, or null. */
    private fun output(sessionId: String, bytes: ByteArray): Pair<String, JsonObject>? = echo(sessionId, bytes)?.let {
        "term.output" to buildJsonObject {
            put("sessionId", sessionId)
            put("dataB64", Base64.getEncoder().encodeToString(bytes))
            put("seq", it)
        }
    }

    /** What a terminal in its usual mode echoes of typed input: a CR as CR LF. */
    private fun typed(input: ByteArray): ByteArray =
        String(input, Charsets.ISO_8859_1).replace("\r", "\r\n").toByteArray(Charsets.ISO_8859_1)

    /** Appends input to a running session's output; returns its sequence number, or null. */
    private fun echo(sessionId: String, input: ByteArray): Long? = synchronized(account) {
        val session = account.sessions[sessionId]?.takeIf { it.running } ?: return null
        session.output.write(input)
        ++session.seq
    }

    companion object {
        fun envelope(type: String, payload: JsonObject): String = buildJsonObject {
            put("type", type)
            put("payload", payload)
        }.toString()
    }
}
