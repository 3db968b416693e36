// Part of the server stand-in (see StandInServer): each account's attention inbox. Agents' permission
// requests and questions, and machines' authorization and attach requests, are pushed to the
// account's sockets as they arrive and listed by GET /v1/approvals (permissions), /v1/authz/pending
// and /v1/attach/requests. The app's answers come over the socket (permission.respond,
// question.answer) and REST (authz allow/reject, attach reject); each one that arrives is logged
// (answers), a pending item takes the first, and the agent that asked goes on (turn.delta). Tests
// seed the inbox with askPermission, askQuestion, requestAuthz and requestAttach.
package standin

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import mockwebserver3.MockResponse

object GatewayAttention {
    /** A question or a permission an agent of a session waits on. */
    class Ask(val reqId: String, val sessionId: String, val machineId: String, val vendor: String, val payload: JsonObject) {
        val at = Gateway.now()
    }

    /** One answer as it reached the gateway: its kind, the item it answers and the choice. */
    data class Answer(val type: String, val id: String, val choice: String)

    private class Inbox {
        val permissions = mutableListOf<Ask>()
        val questions = mutableListOf<Ask>()
        val resolved = mutableListOf<JsonObject>()
        val answers = mutableListOf<Answer>()
    }

    private val inboxes = ConcurrentHashMap<String, Inbox>()

    private fun inbox(account: Gateway.Account) = inboxes.computeIfAbsent(account.userId) { Inbox() }

    /** Every answer that reached the gateway for userId, in order (duplicates included). */
    fun answers(gateway: Gateway, userId: String): List<Answer> {
        val account = gateway.account(userId)
        return synchronized(account) { inbox(account).answers.toList() }
    }

    /** An agent of sessionId asks leave to run command; returns the request id. */
    fun askPermission(gateway: Gateway, userId: String, sessionId: String, action: String, command: String, danger: Boolean): String =
        ask(gateway, userId, sessionId, "permission.request") { machine ->
            put("workspace", machine.workspace)
            put("action", action)
            put("command", command)
            put("danger", danger)
        }

    /** An agent of sessionId asks the user a question with these options; returns the request id. */
    fun askQuestion(gateway: Gateway, userId: String, sessionId: String, text: String, options: List<String>): String =
        ask(gateway, userId, sessionId, "question.request") {
            putJsonArray("questions") {
                addJsonObject {
                    put("text", text)
                    putJsonArray("options") { options.forEach { option -> addJsonObject { put("label", option) } } }
                }
            }
        }

    /** Machine origin asks leave to run command on machine target; returns the request id. */
    fun requestAuthz(gateway: Gateway, userId: String, origin: String, target: String, action: String, command: String): String {
        val account = gateway.account(userId)
        val pending = Gateway.AuthzPending(gateway.nextId("authz"), origin, target, action, command)
        synchronized(account) { account.authzPending.add(pending) }
        push(account, "authz.pending-new", GatewayJson.authz(pending))
        return pending.id
    }

    /** Machine origin asks to attach to machine target; returns the request id. */
    fun requestAttach(gateway: Gateway, userId: String, origin: String, target: String, mode: String, root: String, reason: String): String {
        val account = gateway.account(userId)
        val request = Gateway.AttachRequest(gateway.nextId("attach"), origin, target, mode, root, reason)
        synchronized(account) { account.attachRequests.add(request) }
        push(account, "attach.pending-new", GatewayJson.attachRequest(request))
        return request.id
    }

    private fun ask(gateway: Gateway, userId: String, sessionId: String, type: String, fields: kotlinx.serialization.json.JsonObjectBuilder.(Gateway.Machine) -> Unit): String {
        val account = gateway.account(userId)
        val ask = synchronized(account) {
            val session = account.sessions[sessionId]
            val machine = session?.let { account.machines[it.machineId] } ?: account.machines.values.first()
            val reqId = gateway.nextId("req")
            val vendor = session?.agent?.takeIf { it.isNotBlank() } ?: "claude"
            Ask(reqId, sessionId, machine.id, vendor, buildJsonObject {
                put("reqId", reqId)
                put("sessionId", sessionId)
                put("machineId", machine.id)
                put("vendor", vendor)
                fields(machine)
            }).also { (if (type == "permission.request") inbox(account).permissions else inbox(account).questions).add(it) }
        }
        push(account, type, ask.payload)
        return ask.reqId
    }

    /** The account's attention items still waiting: permission requests, questions, authorization and attach requests. */
    fun pending(account: Gateway.Account): Int =
        synchronized(account) { inbox(account).run { permissions.size + questions.size } + account.authzPending.size + account.attachRequests.size }

    /** GET /v1/approvals: the permission requests still waiting and those answered. */
    fun approvals(account: Gateway.Account): JsonObject = buildJsonObject {
        val inbox = inbox(account)
        putJsonArray("pending") {
            inbox.permissions.forEach { ask ->
                addJsonObject {
                    put("req", ask.payload)
                    put("machineId", ask.machineId)
                    put("agent", ask.vendor)
                    put("at", ask.at)
                }
            }
        }
        putJsonArray("resolved") { inbox.resolved.forEach { add(it) } }
        put("count", inbox.permissions.size)
    }

    /** A socket frame answering a permission request or a question (the caller holds the account). */
    fun answer(account: Gateway.Account, type: String, payload: JsonObject) {
        val inbox = inbox(account)
        val reqId = payload["reqId"]?.jsonPrimitive?.contentOrNull ?: return
        val choice = if (type == "permission.respond") payload["decision"]?.jsonPrimitive?.contentOrNull else payload["answers"]?.toString()
        choice ?: return
        inbox.answers.add(Answer(type, reqId, choice))
        val asks = if (type == "permission.respond") inbox.permissions else inbox.questions
        val ask = asks.firstOrNull { it.reqId == reqId }?: return
        asks.remove(ask)
        if (type == "permission.respond") {
            inbox.resolved.add(buildJsonObject {
                put("reqId", reqId)
                put("machineId", ask.machineId)
                put("agent", ask.vendor)
                put("command", ask.payload["command"]?.jsonPrimitive?.contentOrNull)
                put("decision", choice)
                put("at", Gateway.now())
            })
        }
        push(account, "turn.delta", buildJsonObject { put("sessionId", ask.sessionId) })
    }

    /** POST /v1/authz/pending/{id}/allow|reject (the caller holds the account). */
    fun decideAuthz(account: Gateway.Account, id: String, decision: String): MockResponse {
        inbox(account).answers.add(Answer("authz.$decision", id, decision))
        val pending = account.authzPending.firstOrNull { it.id == id } ?: return Json.error(404, "no such request")
        account.authzPending.remove(pending)
        return Json.ok(buildJsonObject { put("id", id); put("decision", decision) })
    }

    /** POST /v1/attach/requests/{id}/reject (the caller holds the account). */
    fun rejectAttach(account: Gateway.Account, id: String): MockResponse {
        inbox(account).answers.add(Answer("attach.reject", id, "reject"))
        val request = account.attachRequests.firstOrNull { it.id == id } ?: return Json.error(404, "no such request")
        account.attachRequests.remove(request)
        return Json.ok(buildJsonObject { put("id", id) })
    }

    private fun push(account: Gateway.Account, type: String, payload: JsonObject) {
        account.sockets.forEach { it.send(GatewaySocket.envelope(type, payload)) }
    }
}
