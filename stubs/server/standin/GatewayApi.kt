// Part of the server stand-in (see StandInServer): the gateway's REST API on service.example,
// answered from each account's state (Gateway), and the WebSocket upgrade at /v1/ws. Every call
// needs a live delegated token with the scope the call is for.
package standin

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

class GatewayApi(private val gateway: Gateway) : StandInServer.Handler {
    override fun handle(request: RecordedRequest): MockResponse {
        val path = request.url.pathSegments
        val method = request.method
        val grant = gateway.grantOf(Json.bearer(request)) ?: return Json.error(401, "unauthorized")
        val account = gateway.account(grant.userId)
        fun need(scope: String) = if (scope in grant.scopes) null else missingScope(scope)
        synchronized(account) {
            return when {
                method == "GET" && path == listOf("v1", "ws") ->
                    need("kite:ws.connect") ?: MockResponse.Builder().webSocketUpgrade(GatewaySocket(gateway, account)).build()
                method == "GET" && path == listOf("v1", "fleet") -> need("kite:fleet.read") ?: Json.ok(GatewayJson.fleet(account))
                method == "GET" && path == listOf("v1", "sessions") -> need("kite:sessions.read") ?: Json.ok(buildJsonObject {
                    putJsonArray("sessions") { account.sessions.values.forEach { add(GatewayJson.session(it)) } }
                })
                method == "GET" && path == listOf("v1", "notifications") -> need("kite:notifications.read") ?: notifications(request, account)
                method == "GET" && path == listOf("v1", "notifications", "unread-count") -> need("kite:notifications.read") ?: Json.ok(buildJsonObject {
                    val unread = account.notifications.filter { it.readAt == null }
                    put("count", unread.size)
                    put("urgent", unread.any { it.urgent })
                })
                method == "POST" && path.size == 4 && path.take(2) == listOf("v1", "notifications") && path[3] == "read" ->
                    need("kite:notifications.write") ?: markRead(account, path[2])
                method == "POST" && path == listOf("v1", "notifications", "read-all") -> need("kite:notifications.write") ?: Json.ok(buildJsonObject {
                    val category = request.url.queryParameter("category")
                    val marked = account.notifications.filter { it.readAt == null && (category == null || it.category == category) }
                    marked.forEach { it.readAt = Gateway.now() }
                    put("marked", marked.size)
                })
                method == "POST" && path.size == 4 && path.take(2) == listOf("v1", "notifications") && path[3] == "action" ->
                    need("kite:notifications.write") ?: act(request, account, path[2])
                method == "GET" && path == listOf("v1", "subscription") -> need("kite:subscription.read") ?: Json.ok(subscription(account))
                method == "GET" && path == listOf("v1", "subscription", "catalog") -> need("kite:subscription.read") ?: Json.ok(buildJsonObject {
                    // What the payment part (Orders) sells.
                    putJsonArray("items") {
                        Orders.SKUS.forEach { sku ->
                            add(buildJsonObject {
                                put("skuId", sku.skuCode)
                                put("kind", sku.kind)
                                put("period", sku.period)
                                put("machinesIncluded", sku.maxMachines)
                                put("priceCents", sku.priceCents)
                                put("currency", "CNY")
                                put("priceAvailable", true)
                                sku.plan?.let { put("tier", it) }
                            })
                        }
                    }
                    put("paymentReady", true)
                })
                method == "GET" && path == listOf("v1", "announcements") -> need("kite:notifications.read") ?: Json.ok(buildJsonObject {
                    putJsonArray("announcements") { account.announcements.forEach { add(GatewayJson.announcement(it)) } }
                })
                method == "POST" && path.size == 4 && path.take(2) == listOf("v1", "announcements") && path[3] == "read" -> need("kite:notifications.write")
                    ?: account.announcements.firstOrNull { it.id == path[2] }?.let { it.read = true; Json.ok(buildJsonObject { put("id", it.id) }) }
                    ?: Json.error(404, "no such announcement")
                method == "GET" && path == listOf("v1", "attach", "requests") -> need("kite:attach.read") ?: Json.ok(buildJsonObject {
                    putJsonArray("requests") { account.attachRequests.forEach { add(GatewayJson.attachRequest(it)) } }
                })
                method == "POST" && path.size == 5 && path.take(3) == listOf("v1", "attach", "requests") && path[4] == "approve" -> need("kite:attach.write") ?: run {
                    val attach = account.attachRequests.firstOrNull { it.id == path[3] } ?: return Json.error(404, "no such request")
                    // Leave for good needs a step-up; leave for this once does not.
                    val once = Json.body(request)["once"]?.jsonPrimitive?.booleanOrNull ?: true
                    if (!once) stepUp(request, account)?.let { return it }
                    account.attachRequests.remove(attach)
                    Json.ok(buildJsonObject { put("id", attach.id); put("once", once) })
                }
                method == "GET" && path == listOf("v1", "authz", "pending") -> need("kite:authz.read") ?: run {
                    val limit = request.url.queryParameter("limit")?.toIntOrNull()?.coerceIn(1, 100) ?: 100
                    val offset = request.url.queryParameter("offset")?.toIntOrNull()?.coerceAtLeast(0) ?: 0
                    Json.ok(buildJsonObject {
                        putJsonArray("pending") { account.authzPending.drop(offset).take(limit).forEach { add(GatewayJson.authz(it)) } }
                        put("total", account.authzPending.size)
                        put("limit", limit)
                        put("offset", offset)
                    })
                }
                method == "POST" && path.size == 5 && path.take(3) == listOf("v1", "authz", "pending") && path[4] == "always" -> need("kite:authz.write") ?: run {
                    val pending = account.authzPending.firstOrNull { it.id == path[3] } ?: return Json.error(404, "no such request")
                    stepUp(request, account)?.let { return it }
                    account.authzPending.remove(pending)
                    account.alwaysAllowed.add("${pending.originMachine}>${pending.targetMachine}:${pending.action}")
                    Json.ok(buildJsonObject { put("id", pending.id) })
                }
                method == "GET" && path == listOf("v1", "approvals") -> need("kite:approvals.read") ?: Json.ok(GatewayAttention.approvals(account))
                method == "POST" && path.size == 5 && path.take(3) == listOf("v1", "authz", "pending") && path[4] in setOf("allow", "reject") ->
                    need("kite:authz.write") ?: GatewayAttention.decideAuthz(account, path[3], path[4])
                method == "POST" && path.size == 5 && path.take(3) == listOf("v1", "attach", "requests") && path[4] == "reject" ->
                    need("kite:attach.write") ?: GatewayAttention.rejectAttach(account, path[3])
                method == "GET" && path == listOf("v1", "archives") -> need("kite:archives.read") ?: archives(request, account)
                method == "GET" && path.size == 3 && path.take(2) == listOf("v1", "archives") -> need("kite:archives.read")
                    ?: account.archives.firstOrNull { it.id == path[2] }?.let { Json.ok(GatewayJson.archiveDetail(it)) }
                    ?: Json.error(404, "no such archive")
                method == "DELETE" && path.size == 3 && path.take(2) == listOf("v1", "archives") -> need("kite:archives.write") ?: run {
                    val archive = account.archives.firstOrNull { it.id == path[2] } ?: return Json.error(404, "no such archive")
                    // A permanent delete needs a step-up.
                    stepUp(request, account)?.let { return it }
                    account.archives.remove(archive)
                    Json.ok(buildJsonObject { put("id", archive.id) })
                }
                method == "DELETE" && path.size == 3 && path.take(2) == listOf("v1", "machines") -> need("kite:machines.admin") ?: deleteMachine(request, account, path[2])
                method == "PATCH" && path.size == 3 && path.take(2) == listOf("v1", "machines") -> need("kite:machines.admin")
                    ?: account.machines[path[2]]?.let { machine ->
                        val name = Json.body(request)["displayName"]?.jsonPrimitive?.contentOrNull?.trim()
                        if (name.isNullOrEmpty()) return Json.error(400, "a name is needed")
                        machine.displayName = name
                        Json.ok(GatewayJson.machine(machine))
                    } ?: Json.error(404, "no such machine")
                method == "POST" && path.size == 4 && path.take(2) == listOf("v1", "machines") && path[3] in setOf("rescan-agents", "restart") ->
                    need("kite:machines.admin") ?: account.machines[path[2]]?.let { machine ->
                        // A rescan reports the agents installed now; a restart starts the daemon anew.
                        if (path[3] == "restart") machine.daemonStarts++ else machine.agents.apply { clear(); addAll(machine.installed) }
                        Json.ok(buildJsonObject { put("id", machine.id) })
                    } ?: Json.error(404, "no such machine")
                else -> Json.error(404, "not found")
            }
        }
    }

    private fun notifications(request: RecordedRequest, account: Gateway.Account): MockResponse {
        val category = request.url.queryParameter("category")
        val matching = account.notifications.filter { category == null || it.category == category }
        // The cursor is the id of the last notification of the previous page.
        val start = request.url.queryParameter("cursor")?.let { cursor -> matching.indexOfFirst { it.id == cursor } + 1 } ?: 0
        val page = matching.drop(start).take(PAGE)
        return Json.ok(buildJsonObject {
            if (start + PAGE < matching.size) put("nextCursor", page.last().id)
            putJsonArray("notifications") { page.forEach { add(GatewayJson.notification(it)) } }
        })
    }

    private fun markRead(account: Gateway.Account, id: String): MockResponse {
        val notification = account.notifications.firstOrNull { it.id == id } ?: return Json.error(404, "no such notification")
        if (notification.readAt == null) notification.readAt = Gateway.now()
        return Json.ok(buildJsonObject { put("id", id) })
    }

    private fun act(request: RecordedRequest, account: Gateway.Account, id: String): MockResponse {
        val notification = account.notifications.firstOrNull { it.id == id } ?: return Json.error(404, "no such notification")
        val action = Json.body(request)["action"]?.jsonPrimitive?.contentOrNull
        val state = when (action) {
            "accept" -> "accepted"
            "dismiss" -> "dismissed"
            else -> return Json.error(400, "action must be accept or dismiss")
        }
        if (notification.actionState != null && notification.actionState != "pending") return Json.error(409, "already ${notification.actionState}")
        notification.actionState = state
        if (notification.readAt == null) notification.readAt = Gateway.now()
        return Json.ok(buildJsonObject { put("actionState", state) })
    }

    private fun archives(request: RecordedRequest, account: Gateway.Account): MockResponse {
        val q = request.url.queryParameter("q")?.lowercase()
        val limit = request.url.queryParameter("limit")?.toIntOrNull()?.coerceIn(1, 100) ?: 20
        val offset = request.url.queryParameter("offset")?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val matching = account.archives.filter { a ->
            q == null || listOf(a.title, a.machine.hostname, a.machine.workspace).any { it.lowercase().contains(q) }
        }
        return Json.ok(buildJsonObject {
            putJsonArray("archives") { matching.drop(offset).take(limit).forEach { add(GatewayJson.archiveSummary(it)) } }
            put("total", matching.size)
            put("limit", limit)
            put("offset", offset)
        })
    }

    private fun deleteMachine(request: RecordedRequest, account: Gateway.Account, id: String): MockResponse {
        val machine = account.machines[id] ?: return Json.error(404, "no such machine")
        stepUp(request, account)?.let { return it }
        account.machines.remove(id)
        account.sessions.values.removeIf { it.machineId == id }
        val purge = request.url.queryParameter("purgeArchives") == "true"
        val affected = account.archives.count { it.machine === machine }
        if (purge) account.archives.removeIf { it.machine === machine }
        return Json.ok(buildJsonObject {
            put("removed", true)
            put("archivesPurged", purge)
            put("archivesAffected", affected)
        })
    }

    /**
     * Takes the request's step-up proof of this account, or without one the operation password it
     * verified lately (each good once); a refusal when there is neither.
     */
    private fun stepUp(request: RecordedRequest, account: Gateway.Account): MockResponse? {
        val proof = request.headers["X-Belrerel-Stepup"]
        if (proof == null && account.opPasswordVerifiedUntil > System.currentTimeMillis()) {
            account.opPasswordVerifiedUntil = 0L
            return null
        }
        if (proof == null || gateway.server.stepUps.userOf(proof) != account.userId) return Json.error(403, "step-up required")
        gateway.server.stepUps.revoke(proof)
        return null
    }

    /** The free plan: the stand-in records no purchase, so every account is unpaid. */
    private fun subscription(account: Gateway.Account): JsonObject = Orders.get().membershipOf(account.userId)?.let { paid ->
        // A plan paid through the payment part (Orders).
        val limits = paid["limits"]!!.jsonObject
        buildJsonObject {
            listOf("plan", "status", "period", "autoRenew", "currentPeriodStart", "currentPeriodEnd", "paymentChannel").forEach { put(it, paid[it]!!) }
            put("tier", paid["plan"]!!)
            put("baseMachines", limits["maxMachines"]!!)
            put("addonMachines", 0)
            put("maxMachines", limits["maxMachines"]!!)
            put("maxConcurrent", limits["maxConcurrentSessions"]!!)
            put("archiveRetentionDays", 30)
            put("monthlyTrafficGB", limits["monthlyTrafficBytes"]!!.jsonPrimitive.long / 1073741824L)
            putJsonArray("overQuotaMachines") {}
        }
    } ?: buildJsonObject {
        put("plan", "free")
        put("status", "none")
        put("period", "none")
        put("baseMachines", 1)
        put("addonMachines", 0)
        put("maxMachines", 1)
        put("maxConcurrent", 1)
        put("archiveRetentionDays", 7)
        put("monthlyTrafficGB", 1)
        put("autoRenew", false)
        put("tier", "free")
        putJsonArray("overQuotaMachines") { account.machines.keys.drop(1).forEach { add(it) } }
    }

    companion object {
        private const val PAGE = 50

        fun missingScope(scope: String): MockResponse = Json.respond(403, buildJsonObject {
            put("error", "insufficient scope")
            put("requiredScope", scope)
        }.toString())
    }
}
