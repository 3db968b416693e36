// Part of the server stand-in (see StandInServer): the gateway's models as the app's JSON.
package standin

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

object GatewayJson {
    fun machine(m: Gateway.Machine): JsonObject = buildJsonObject {
        put("id", m.id)
        put("hostname", m.hostname)
        m.displayName?.let { put("displayName", it) }
        put("online", m.online)
        put("workspace", m.workspace)
        put("owned", true)
        // the stand-in's machines run a plain shell as well as agents (the new-session form's Shell)
        put("shellEnabled", true)
        put("shellAllowed", true)
        putJsonArray("workspaces") { add(m.workspace) }
        putJsonArray("agents") { m.agents.forEach { addJsonObject { put("name", it); put("installed", true) } } }
        m.agents.firstOrNull()?.let { put("defaultAgent", it) }
    }

    fun session(s: Gateway.Session): JsonObject = buildJsonObject {
        put("id", s.id)
        put("machineId", s.machineId)
        put("agent", s.agent)
        put("workspace", s.workspace)
        s.kind?.let { put("kind", it) }
        put("running", s.running)
        put("startedAt", s.startedAt)
    }

    fun fleet(account: Gateway.Account): JsonObject = synchronized(account) {
        buildJsonObject {
            putJsonArray("machines") { account.machines.values.forEach { add(machine(it)) } }
            putJsonArray("sessions") { account.sessions.values.forEach { add(session(it)) } }
            put("online", account.machines.values.count { it.online })
            put("running", account.sessions.values.count { it.running })
            put("pending", GatewayAttention.pending(account))
        }
    }

    fun notification(n: Gateway.Notification): JsonObject = buildJsonObject {
        put("id", n.id)
        put("title", n.title)
        put("notifType", n.type)
        put("category", n.category)
        put("body", n.body)
        n.actionState?.let { put("actionState", it) }
        put("urgent", n.urgent)
        n.readAt?.let { put("readAt", it) }
        put("createdAt", n.createdAt)
        if (n.payload.isNotEmpty()) put("payload", buildJsonObject { n.payload.forEach { (key, value) -> put(key, value) } })
    }

    fun announcement(a: Gateway.Announcement): JsonObject = buildJsonObject {
        put("id", a.id)
        put("title", a.title)
        put("body", a.body)
        put("createdAt", a.createdAt)
        put("read", a.read)
    }

    fun attachRequest(r: Gateway.AttachRequest): JsonObject = buildJsonObject {
        put("id", r.id)
        put("originMachine", r.originMachine)
        put("targetMachine", r.targetMachine)
        put("mode", r.mode)
        put("root", r.root)
        put("reason", r.reason)
        put("createdAt", r.createdAt)
    }

    fun authz(p: Gateway.AuthzPending): JsonObject = buildJsonObject {
        put("id", p.id)
        put("originMachine", p.originMachine)
        put("targetMachine", p.targetMachine)
        put("action", p.action)
        put("command", p.command)
        put("createdAt", p.createdAt)
    }

    fun archiveSummary(a: Gateway.Archive): JsonObject = buildJsonObject {
        put("id", a.id)
        put("sessionId", a.sessionId)
        put("machineId", a.machine.id)
        put("machineName", a.machine.hostname)
        put("title", a.title)
        put("vendor", a.vendor)
        put("workspace", a.machine.workspace)
        put("status", "archived")
        put("rawSize", a.jsonl.length.toLong())
        put("archivedAt", a.archivedAt)
    }

    fun archiveDetail(a: Gateway.Archive): JsonObject = buildJsonObject {
        put("id", a.id)
        put("sessionId", a.sessionId)
        put("title", a.title)
        put("vendor", a.vendor)
        put("workspace", a.machine.workspace)
        put("archivedAt", a.archivedAt)
        put("jsonl", a.jsonl)
        put("md", a.md)
    }
}
