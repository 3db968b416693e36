/*
 * Creates and confirms Google Play payment orders against a configured backend over HTTP.
 * createOrder and verifyPurchase each build a field map, serialize it and pass it to request.
 * request checks configuration, takes a bearer token from gateSignals and sends through
 * OrdersHttpClient. Replies are decoded with the json instance into envelope types, and decoding
 * failures surface as InvalidResponseError. verifyPurchase sends with status checking off so it
 * can handle a 409 itself before calling throwIfError.
 */
package app.orders.api

import app.orders.api.PaymentOrder as Order
import app.orders.api.PaymentRawResponse as HttpResult
import app.orders.api.PaymentVerification as PurchaseResult
import app.orders.api.PlayProductConfiguration as Offer
import app.orders.api.VerificationEnvelope as ConfirmOrderResponse
import java.io.EOFException
import java.net.URLEncoder
import java.util.LinkedHashMap

class OrdersApi(val config: PlayPurchaseConfiguration, val gateSignals: suspend () -> String?) {
    val packageName = "com.example.app"
    val http: OrdersTransport = OrdersHttpClient()
    /**
     * ignoreUnknownKeys lets replies carrying fields the envelope types do not declare still
     * decode instead of failing.
     */
    val json: K4.c_2 = app.kite.ui.C_2.h { (it as kotlinx.serialization.json.JsonBuilder).ignoreUnknownKeys = true }

    @Throws(
        InvalidResponseError::class,
        GenericBillingError::class,
        UnauthorizedError::class,
        NotConfiguredException::class,
        EOFException::class
    )
    /**
     * Fields go into a LinkedHashMap, so the body keeps the order product, skuCode, channel,
     * idempotencyKey, quantity, and channel is always "googleplay". Status checking is on, so any
     * non-2xx reply throws in throwIfError before parseOrder runs.
     */
    suspend fun createOrder(offer: Offer, idempotencyKey: String): Order {
        val fields = LinkedHashMap<String, K4.m_2>()
        f.d_2.i(offer.product, "element", fields, "product")
        f.d_2.i(offer.skuCode, "element", fields, "skuCode")
        f.d_2.i("googleplay", "element", fields, "channel")
        f.d_2.i(idempotencyKey, "element", fields, "idempotencyKey")
        fields["quantity"] = K4.n_2.a(offer.quantity)
        val body = K4.x_2(fields).toString()
        return parseOrder(request("POST", "v1/orders", body, true))
    }

    @Throws(InvalidResponseError::class)
    fun parseOrder(response: HttpResult): Order {
        try {
            // Only the envelope's data is returned, and either caught exception is rethrown as the
            // shared InvalidResponseError.INSTANCE.
            return (this.json.b(OrderEnvelope.Companion.serializer(), response.body) as OrderEnvelope).data
        } catch (e: F4.g) {
            throw InvalidResponseError.INSTANCE
        } catch (e: IllegalArgumentException) {
            throw InvalidResponseError.INSTANCE
        }
    }

    @Throws(
        GenericBillingError::class,
        UnauthorizedError::class,
        NotConfiguredException::class,
        EOFException::class
    )
    suspend fun request(method: String, path: String, body: String?, checkStatus: Boolean): HttpResult {
        val config = this.config
        // Every request needs the base URL and the verify path, even one that never uses the path.
        val baseUrl = config.paymentBaseUrl ?: throw NotConfiguredException.NOT_CONFIGURED
        if (config.verifyPathTemplate == null) {
            throw NotConfiguredException.NOT_CONFIGURED
        }
        val token = gateSignals() ?: throw UnauthorizedError.INSTANCE
        // The token is trimmed before use, so "  abc " is sent as "abc". A null, empty or
        // whitespace-only token throws UnauthorizedError before any network call.
        val accessToken = token.trim().takeIf { it.isNotEmpty() } ?: throw UnauthorizedError.INSTANCE
        val response = (this.http as OrdersHttpClient).send(method, "$baseUrl/$path", accessToken, body)
        if (checkStatus) {
            throwIfError(response)
        }
        return response
    }

    @Throws(GenericBillingError::class, UnauthorizedError::class)
    fun throwIfError(response: HttpResult) {
        val code = response.status
        // A 401 maps to UnauthorizedError, and any other non-2xx status uses the body's "error"
        // member as the message. A non-JSON body or a missing member gives null, so a 500 with
        // body "oops" throws GenericBillingError("").
        val ok = code in 200..299
        if (!ok) {
            if (code == 401) {
                throw UnauthorizedError.INSTANCE
            }
            val error = runCatching {
                val element = K4.n_2.h(this.json.d(response.body)).get("error")
                if (element != null) K4.n_2.i(element).b() else null
            }.getOrNull()
            throw GenericBillingError(error ?: "")
        }
    }

    suspend fun verifyPurchase(orderId: String, productId: String, purchaseToken: String): PurchaseResult {
        val confirmPath = config.verifyPathTemplate ?: throw NotConfiguredException.NOT_CONFIGURED
        // Reject empty, dot-segment and control/format-character ids before they go into the path
        val checkedOrderId = orderId.trim().takeIf { id ->
            id.isNotEmpty() && id != "." && id != ".." &&
                id.none { Character.isISOControl(it) || Character.getType(it) == Character.FORMAT.toInt() }
        } ?: throw InvalidResponseError.INSTANCE
        // URLEncoder uses form encoding, where a space becomes "+", and the replace turns that
        // into path-style %20, so "a b" becomes "a%20b". A literal "+" in the id is already
        // encoded as %2B, so the replace leaves it alone.
        val encodedOrderId = URLEncoder.encode(checkedOrderId, Charsets.UTF_8).replace("+", "%20")
        val path = confirmPath.replace("{orderId}", encodedOrderId)
        val fields = LinkedHashMap<String, K4.m_2>()
        f.d_2.i(purchaseToken, "element", fields, "purchaseToken")
        f.d_2.i(productId, "element", fields, "productId")
        f.d_2.i(this.packageName, "element", fields, "packageName")
        val body = K4.x_2(fields).toString()
        val response = this.request("POST", path, body, false)
        if (response.status == 409) {
            // On conflict, accept the existing order if it is already paid
            val existingPath = "v1/me/orders/" + URLEncoder.encode(checkedOrderId, Charsets.UTF_8).replace("+", "%20")
            // This GET does check status, so a failed lookup throws from request. If the existing
            // order is not "paid", control falls through and throwIfError raises
            // GenericBillingError for the 409.
            val existing = parseOrder(this.request("GET", existingPath, null, true))
            if (existing.status == "paid") {
                return PurchaseResult(existing, null)
            }
        }
        this.throwIfError(response)
        try {
            val confirmation = this.json.b(ConfirmOrderResponse.Companion.serializer(), response.body) as ConfirmOrderResponse
            return PurchaseResult(confirmation.data, confirmation.membership)
        } catch (e: F4.g) {
            throw InvalidResponseError.INSTANCE
        } catch (e: IllegalArgumentException) {
            throw InvalidResponseError.INSTANCE
        }
    }
}
