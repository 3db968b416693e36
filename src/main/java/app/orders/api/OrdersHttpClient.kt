/*
 * Sends one HTTP request per send call with a JSON Accept header, a bearer Authorization header
 * and, when there is a body, a JSON Content-Type. The call is started with a callback, and the
 * coroutine suspends until that callback resumes it. The response is then read as text, closed by
 * use and returned with its status code without being judged.
 */
package app.orders.api

import A3.c0_2
import app.kite.BillingCallbackHandler as F4_2
import app.orders.api.PaymentRawResponse as HttpResult
import java.io.EOFException
import java.util.concurrent.TimeUnit
import w4.suspendCancellableCoroutine

internal class OrdersHttpClient : OrdersTransport {
    val client: N4.t_2

    init {
        val builder = N4.s_2()
        val unit = TimeUnit.SECONDS
        builder.a(20L, unit)
        builder.b(20L, unit)
        builder.c(20L, unit)
        builder.v = O4.b_2.b(20L, unit)
        builder.f = false
        client = N4.t_2(builder)
    }

    @Throws(EOFException::class)
    suspend fun send(
        method: String,
        url: String,
        accessToken: String,
        body: String?
    ): HttpResult {
        // A null body on anything but POST sends no body and no Content-Type, while a POST with a
        // null body still sends an empty one.
        val requestBody: N4.v_2? = if (body != null) {
            app.kite.ui.C_2.t(body, JSON_MEDIA_TYPE)
        } else if (method == "POST") {
            // A POST without a payload still carries an empty JSON body
            val bytes = ByteArray(0)
            O4.b_2.c(0L, 0L, 0L)
            N4.v_2(JSON_MEDIA_TYPE, 0, bytes, 0)
        } else {
            null
        }
        val builder = H0.q_2()
        builder.v(url)
        builder.q("Accept", "application/json")
        builder.q("Authorization", "Bearer $accessToken")
        if (requestBody != null) {
            builder.q("Content-Type", "application/json")
        }
        builder.t(method, requestBody)
        val call = R4.h_2(client, builder.k(), false)
        val response = suspendCancellableCoroutine<N4.x_2> { continuation ->
            continuation.w(c0_2(call, 5))
            call.e(F4_2(continuation, 4))
        }

        return response.use {
            val code = it.h
            // A missing response body becomes an empty string.
            val text = it.k?.j()
            HttpResult(text ?: "", code)
        }
    }

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE: N4.r_2 = V4.l_2.U("application/json; charset=utf-8")
    }
}
