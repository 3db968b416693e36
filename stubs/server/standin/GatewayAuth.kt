// Part of the server stand-in (see StandInServer): the delegated token exchange (RFC 8693) on
// auth.example. It trades a live account token (StandInServer.tokens) for a gateway token of at
// most 300 s with the asked-for scopes the gateway knows (see Gateway.SCOPES). It also answers the
// operation password's status, set, verify and reset (by the code it sends), which the app asks with
// the account token itself; a verified password lets one guarded gateway call through (GatewayApi).
// The password is 6 digits: a wrong one is refused (403).
package standin

import java.net.URLDecoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

class GatewayAuth(private val gateway: Gateway) : StandInServer.Handler {
    override fun handle(request: RecordedRequest): MockResponse {
        if (request.url.encodedPath.startsWith("/v1/auth/op-password/")) return opPassword(request)
        if (request.url.encodedPath != "/v1/auth/token/delegated-exchange") return Json.error(404, "not found")
        if (request.method != "POST") return Json.error(405, "method not allowed")
        val form = (request.body?.utf8() ?: "").split('&').filter { it.contains('=') }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        if (form["grant_type"] != "urn:ietf:params:oauth:grant-type:token-exchange") return oauthError(400, "unsupported_grant_type", null)
        if (form["subject_token_type"] != ACCESS_TOKEN || form["requested_token_type"] != ACCESS_TOKEN) {
            return oauthError(400, "invalid_request", "unsupported token type")
        }
        if (form["audience"] != Gateway.AUDIENCE) return oauthError(400, "invalid_target", "unknown audience")
        if (form["client_id"] != Gateway.CLIENT_ID) return oauthError(401, "invalid_client", null)
        val userId = gateway.server.tokens.userOf(form["subject_token"]) ?: return oauthError(400, "invalid_grant", "subject token is not valid")
        val asked = (form["scope"] ?: "").split(' ').filter { it.isNotBlank() }.toSet()
        val granted = asked intersect Gateway.SCOPES
        if (granted.isEmpty()) return oauthError(400, "invalid_scope", "no known scope asked for")
        val token = gateway.issue(userId, granted, TTL_SECONDS)
        return Json.ok(buildJsonObject {
            put("access_token", token)
            put("issued_token_type", ACCESS_TOKEN)
            put("token_type", "Bearer")
            put("expires_in", TTL_SECONDS)
            put("scope", granted.joinToString(" "))
        })
    }

    private fun opPassword(request: RecordedRequest): MockResponse {
        val userId = gateway.server.tokens.userOf(Json.bearer(request)) ?: return Json.error(401, "unauthorized")
        val account = gateway.account(userId)
        return synchronized(account) {
            when ("${request.method} ${request.url.encodedPath}") {
                "GET /v1/auth/op-password/status" -> Json.ok(buildJsonObject {
                    put("hasPin", account.opPassword != null)
                    put("required", account.opPassword != null)
                })
                "POST /v1/auth/op-password/reset/send" -> {
                    val code = (100000 + java.security.SecureRandom().nextInt(900000)).toString()
                    account.opPasswordResetCode = code
                    account.opPasswordResetExpiresAt = System.currentTimeMillis() + RESET_CODE_SECONDS * 1000
                    println("[stand-in] operation password reset code for $userId: $code")
                    Json.ok(buildJsonObject { put("expiresIn", RESET_CODE_SECONDS) })
                }
                "POST /v1/auth/op-password/set", "POST /v1/auth/op-password/verify", "POST /v1/auth/op-password/reset/verify" -> {
                    val body = Json.body(request)
                    val pin = body["pin"]?.jsonPrimitive?.contentOrNull.orEmpty()
                    if (pin.length != 6 || !pin.all { it in '0'..'9' }) return Json.error(400, "the operation password is 6 digits")
                    when (request.url.encodedPath.substringAfter("/op-password/")) {
                        "set" -> if (account.opPassword != null) return Json.error(409, "an operation password is set already")
                        "verify" -> if (account.opPassword == null || account.opPassword != pin) return Json.error(403, "wrong operation password")
                        else -> {
                            val code = account.opPasswordResetCode?.takeIf { account.opPasswordResetExpiresAt > System.currentTimeMillis() }
                            if (code == null || body["code"]?.jsonPrimitive?.contentOrNull != code) return Json.error(400, "wrong or expired code")
                            account.opPasswordResetCode = null
                        }
                    }
                    account.opPassword = pin
                    account.opPasswordVerifiedUntil = System.currentTimeMillis() + RESET_CODE_SECONDS * 1000
                    Json.ok(buildJsonObject { put("hasPin", true) })
                }
                else -> Json.error(404, "not found")
            }
        }
    }

    private fun oauthError(status: Int, error: String, description: String?): MockResponse =
        Json.respond(status, buildJsonObject {
            put("error", error)
            description?.let { put("error_description", it) }
        }.toString())

    private companion object {
        const val ACCESS_TOKEN = "urn:ietf:params:oauth:token-type:access_token"
        const val TTL_SECONDS = 300L
        const val RESET_CODE_SECONDS = 300
    }
}
