// Part of the server stand-in (see StandInServer): the orders service on payment.example. It sells
// the SKUs below (the gateway's catalog lists them), keeps each account's orders, and verifies a
// Google Play purchase token by asking the Play Billing stand-in (play.PlayStore), as the real
// service asks Google. A verified order is paid and its plan becomes the account's membership,
// which the gateway's v1/subscription then answers.
//   POST v1/orders                              create (or, for the same idempotency key, return) an order
//   POST v1/orders/{orderId}/googleplay/verify  verify a purchase token for the order; 409 once paid
//   GET  v1/me/orders/{orderId}                 read an order
// Calls need an account token (Authorization: Bearer) that the account part issued.
package standin

import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

class Orders private constructor(private val server: StandInServer) : StandInServer.Handler {
    /** What a SKU sells: a plan (pro, pro_max) for a period, with its limits; null plan for an add-on. */
    class Sku(
        val skuCode: String, val product: String, val kind: String, val plan: String?, val period: String,
        val priceCents: Long, val maxMachines: Int, val maxSessions: Int, val trafficGiB: Long,
    )

    class Order(val id: String, val userId: String, val sku: Sku, val quantity: Int, val idempotencyKey: String) {
        var status = "created"
        var purchaseToken: String? = null
    }

    private val ids = AtomicLong()
    private val orders = ConcurrentHashMap<String, Order>()
    /** The membership each account's last paid plan gives it. */
    private val memberships = ConcurrentHashMap<String, JsonObject>()

    override fun handle(request: RecordedRequest): MockResponse {
        val userId = server.tokens.userOf(Json.bearer(request)) ?: return Json.error(401, "unauthorized")
        val path = request.url.pathSegments
        synchronized(this) {
            return when {
                request.method == "POST" && path == listOf("v1", "orders") -> create(userId, Json.body(request))
                request.method == "POST" && path.size == 5 && path[0] == "v1" && path[1] == "orders" && path[3] == "googleplay" && path[4] == "verify" ->
                    verify(userId, path[2], Json.body(request))
                request.method == "GET" && path.size == 4 && path.take(3) == listOf("v1", "me", "orders") ->
                    orders[path[3]]?.takeIf { it.userId == userId }?.let { Json.ok(buildJsonObject { put("data", json(it)) }) }
                        ?: Json.error(404, "no such order")
                else -> Json.error(404, "not found")
            }
        }
    }

    private fun create(userId: String, body: JsonObject): MockResponse {
        fun text(key: String) = body[key]?.jsonPrimitive?.contentOrNull
        val key = text("idempotencyKey") ?: return Json.error(400, "idempotencyKey required")
        orders.values.firstOrNull { it.userId == userId && it.idempotencyKey == key }?.let {
            return Json.ok(buildJsonObject { put("data", json(it)) })
        }
        val sku = SKUS.firstOrNull { it.skuCode == text("skuCode") } ?: return Json.error(400, "unknown skuCode")
        if (text("product") != sku.product) return Json.error(400, "product does not match the sku")
        if (text("channel") != "googleplay") return Json.error(400, "unsupported channel")
        val quantity = body["quantity"]?.jsonPrimitive?.intOrNull?.takeIf { it >= 1 } ?: return Json.error(400, "quantity must be at least 1")
        val order = Order("ord_" + ids.incrementAndGet(), userId, sku, quantity, key)
        orders[order.id] = order
        return Json.ok(buildJsonObject { put("data", json(order)) })
    }

    private fun verify(userId: String, orderId: String, body: JsonObject): MockResponse {
        val order = orders[orderId]?.takeIf { it.userId == userId } ?: return Json.error(404, "no such order")
        if (order.status == "paid") return Json.error(409, "order already paid")
        val token = body["purchaseToken"]?.jsonPrimitive?.contentOrNull
        val productId = body["productId"]?.jsonPrimitive?.contentOrNull
        val purchase = play.PlayStore.purchase(token) ?: return Json.error(400, "unknown purchase token")
        val products = purchase.optJSONArray("productIds")
        if (products == null || products.length() != 1 || products.optString(0) != productId || purchase.optInt("purchaseState") != 1) {
            return Json.error(400, "the purchase is not a paid purchase of this product")
        }
        if (orders.values.any { it.purchaseToken == token }) return Json.error(400, "purchase token already used")
        order.status = "paid"
        order.purchaseToken = token
        val membership = order.sku.plan?.let { membership(order.sku) }
        membership?.let { memberships[userId] = it }
        return Json.ok(buildJsonObject {
            put("data", json(order))
            membership?.let { put("membership", it) }
        })
    }

    private fun membership(sku: Sku): JsonObject {
        val start = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        return buildJsonObject {
            put("plan", sku.plan)
            put("period", sku.period)
            put("status", "active")
            put("currentPeriodStart", start.toString())
            put("currentPeriodEnd", start.plus(if (sku.period == "year") 365 else 30, ChronoUnit.DAYS).toString())
            put("autoRenew", sku.kind == "membership")
            put("paymentChannel", "google_play")
            putJsonObject("limits") {
                put("maxMachines", sku.maxMachines)
                put("maxConcurrentSessions", sku.maxSessions)
                put("monthlyTrafficBytes", sku.trafficGiB * 1073741824L)
            }
        }
    }

    /** The account's orders, oldest first. */
    fun ordersOf(userId: String): List<Order> = orders.values.filter { it.userId == userId }.sortedBy { it.id.removePrefix("ord_").toLong() }

    /** The membership the account's paid orders give it, or null. */
    fun membershipOf(userId: String): JsonObject? = memberships[userId]

    private fun json(order: Order) = buildJsonObject {
        put("id", order.id)
        put("product", order.sku.product)
        put("skuCode", order.sku.skuCode)
        put("quantity", order.quantity)
        put("channel", "googleplay")
        put("status", order.status)
    }

    companion object {
        /** The verify path this stand-in answers, for a client's PlayPurchaseConfiguration. */
        const val VERIFY_PATH = "v1/orders/{orderId}/googleplay/verify"

        val SKUS = listOf(
            Sku("kite.pro.month", "kite", "membership", "pro", "month", 3000, 3, 3, 50),
            Sku("kite.pro_max.month", "kite", "membership", "pro_max", "month", 6800, 10, 10, 200),
            Sku("kite.traffic.10g", "kite", "traffic_addon", null, "none", 1200, 0, 0, 10),
        )

        @Volatile
        private var running: Orders? = null

        /** The orders part, registered on payment.example on first use. */
        @Synchronized
        fun get(): Orders = running ?: Orders(StandInServer.get()).also {
            it.server.register("payment.example", it)
            running = it
        }
    }
}
