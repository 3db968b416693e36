// Part of the server stand-in (see StandInServer): the gateway's state (each account's machines
// with a small file tree and git state, sessions, notifications, archives, blobs) and the
// delegated tokens it issues. Gateway.get() registers the gateway's hosts on the server.
package standin

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import okhttp3.WebSocket

class Gateway private constructor(val server: StandInServer) {
    class Grant(val userId: String, val scopes: Set<String>, val expiresAt: Long)

    class Machine(val id: String, val hostname: String, val workspace: String) {
        var online = true
        /** The agents installed on it; the first is its default. */
        val agents = mutableListOf("claude", "codex")
        /** The agents on its disk, which a rescan reports; and how often its daemon was started. */
        val installed = mutableListOf("claude", "codex")
        var daemonStarts = 1
        /** The name the user gave it, if any. */
        var displayName: String? = null
        /** Paths relative to the workspace; a directory maps to null. */
        val files = sortedMapOf<String, ByteArray?>()
        var branch = "main"
        val branches = mutableListOf("main", "dev")
        var ahead = 0
        var behind = 0
        var lastCommit = "a1b2c3d" to "Initial commit"
        /** Paths written since the last commit. */
        val changed = mutableSetOf<String>()
    }

    class Session(val id: String, val machineId: String, val agent: String, val workspace: String, val kind: String?) {
        var running = true
        val startedAt = now()
        var cols = 80
        var rows = 24
        var seq = 0L
        val output = okio.Buffer()
    }

    class Notification(
        val id: String, val title: String, val type: String, val category: String, val body: String, val urgent: Boolean,
        val payload: Map<String, String>,
    ) {
        val createdAt = now()
        var readAt: String? = null
        var actionState: String? = null
    }

    class Archive(
        val id: String, val sessionId: String, val machine: Machine, val title: String, val vendor: String,
        val jsonl: String, val md: String,
    ) {
        val archivedAt = now()
    }

    class Blob(val userId: String, val bytes: ByteArray, val mime: String) {
        val digest = "sha256:" + MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }

    class Announcement(val id: String, val title: String, val body: String) {
        val createdAt = now()
        var read = false
    }

    /** A machine asking to attach to another one's session or files. */
    class AttachRequest(val id: String, val originMachine: String, val targetMachine: String, val mode: String, val root: String, val reason: String) {
        val createdAt = now()
    }

    /** A command from one machine waiting for the user's leave to run on another. */
    class AuthzPending(val id: String, val originMachine: String, val targetMachine: String, val action: String, val command: String) {
        val createdAt = now()
    }

    class Account(val userId: String) {
        val announcements = mutableListOf<Announcement>()
        val attachRequests = mutableListOf<AttachRequest>()
        val authzPending = mutableListOf<AuthzPending>()
        /** Commands allowed for good ("always"), as origin to target: action. */
        val alwaysAllowed = mutableSetOf<String>()
        val machines = linkedMapOf<String, Machine>()
        val sessions = linkedMapOf<String, Session>()
        val notifications = mutableListOf<Notification>()
        val archives = mutableListOf<Archive>()
        val sockets = CopyOnWriteArrayList<WebSocket>()
        /** The 6-digit operation password, once set, and the last reset code sent for it. */
        var opPassword: String? = null
        var opPasswordResetCode: String? = null
        var opPasswordResetExpiresAt = 0L
        /** Until when the operation password verified last stands in for a step-up (once). */
        var opPasswordVerifiedUntil = 0L
    }

    private val random = SecureRandom()
    private val counter = AtomicLong()
    val grants = ConcurrentHashMap<String, Grant>()
    val blobs = ConcurrentHashMap<String, Blob>()
    private val accounts = ConcurrentHashMap<String, Account>()

    /** The account's state; a new account starts with one online machine and its workspace. */
    fun account(userId: String): Account = accounts.computeIfAbsent(userId) {
        Account(it).apply {
            val machine = Machine(nextId("m"), "workstation", "/home/dev/project")
            machine.files["README.md"] = "# project\n".toByteArray()
            machine.files["src"] = null
            machine.files["src/main.py"] = "print('hello')\n".toByteArray()
            machines[machine.id] = machine
        }
    }

    fun nextId(prefix: String) = prefix + "-" + counter.incrementAndGet()

    fun randomToken(): String {
        val bytes = ByteArray(24).also(random::nextBytes)
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    /** Keeps bytes in the relay for userId; returns their ref. */
    fun putBlob(userId: String, bytes: ByteArray, mime: String): String =
        ("b" + randomToken()).also { blobs[it] = Blob(userId, bytes, mime) }

    /** A delegated token for userId with these scopes, valid for ttlSeconds. */
    fun issue(userId: String, scopes: Set<String>, ttlSeconds: Long): String =
        randomToken().also { grants[it] = Grant(userId, scopes, System.currentTimeMillis() + ttlSeconds * 1000) }

    /** The live grant of a bearer token, or null. */
    fun grantOf(token: String?): Grant? =
        token?.let { grants[it] }?.takeIf { it.expiresAt > System.currentTimeMillis() }

    /** Ends every delegated token of userId (as a server-side sign-out or key rotation does). */
    fun revokeTokens(userId: String) {
        grants.entries.removeIf { it.value.userId == userId }
    }

    /** Adds a notification for userId and pushes it to the user's open sockets. */
    fun notify(
        userId: String, title: String, type: String, category: String, body: String, urgent: Boolean,
        payload: Map<String, String> = emptyMap(), actionState: String? = null,
    ): Notification {
        val account = account(userId)
        val notification = Notification(nextId("n"), title, type, category, body, urgent, payload).also { it.actionState = actionState }
        synchronized(account) { account.notifications.add(0, notification) }
        account.sockets.forEach { it.send(GatewaySocket.envelope("notification.new", GatewayJson.notification(notification))) }
        return notification
    }

    /**
     * Archives a session's transcript (what the gateway does when a session ends): the agent's
     * JSONL records when given, else one record a line of transcript.
     */
    fun archive(userId: String, sessionId: String, title: String, transcript: String, jsonl: String? = null): Archive {
        val account = account(userId)
        synchronized(account) {
            val session = account.sessions[sessionId] ?: error("no session $sessionId")
            val machine = account.machines.getValue(session.machineId)
            val archive = Archive(nextId("a"), sessionId, machine, title, session.agent,
                jsonl ?: transcript.lines().joinToString("\n") { "{\"text\":" + kotlinx.serialization.json.JsonPrimitive(it) + "}" },
                "# $title\n\n$transcript\n")
            account.archives.add(0, archive)
            return archive
        }
    }

    /** Starts a session on userId's machine (as the form or another device does) and tells the user's sockets. */
    fun startSession(userId: String, machineId: String, agent: String, workspace: String, kind: String? = null): Session {
        val account = account(userId)
        val session = Session(nextId("s"), machineId, agent, workspace, kind)
        synchronized(account) { account.sessions[session.id] = session }
        account.sockets.forEach { it.send(GatewaySocket.envelope("session.started", GatewayJson.session(session))) }
        return session
    }

    /** Closes userId's open sockets from the server side, as a gateway restart does. */
    fun dropConnections(userId: String) {
        val account = account(userId)
        account.sockets.forEach { it.close(1012, "service restart") }
        account.sockets.clear()
    }

    companion object {
        /** The scopes the gateway grants; others asked for are left out of the grant. */
        val SCOPES = setOf(
            "kite:fleet.read", "kite:sessions.read", "kite:sessions.write", "kite:archives.read",
            "kite:approvals.read", "kite:attach.read", "kite:notifications.read", "kite:notifications.write",
            "kite:authz.read", "kite:authz.write", "kite:audit.read", "kite:machines.write", "kite:blobs.read",
            "kite:blobs.write", "kite:ws.connect", "kite:subscription.read", "kite:attach.write",
            "kite:archives.write", "kite:machines.admin",
        )

        /** The audience and client the exchange accepts (see README). */
        const val AUDIENCE = "https://service.example"
        const val CLIENT_ID = "com.belrerel.app"

        fun now(): String = java.time.Instant.now().toString()

        private var running: Gateway? = null

        /** The gateway of this JVM's server stand-in, its hosts registered on first use. */
        @JvmStatic
        @Synchronized
        fun get(): Gateway = running ?: Gateway(StandInServer.get()).also {
            running = it
            it.server.register("auth.example", GatewayAuth(it))
            it.server.register("service.example", GatewayApi(it))
            it.server.register("relay.example", GatewayRelay(it))
        }
    }
}
