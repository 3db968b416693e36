/*
 * Makes authenticated JSON calls to a remote service through a shared JsonApiClient. Most
 * operations build path segments and an optional JSON body, pick one of four TokenCache instances,
 * and go through executeWithAuth, which may retry a 401 once with a token from lookupToken. A
 * separate send path targets the account base URL with a token from tokenProvider and never
 * retries. Every non-2xx response on either path is turned into an exception by checkResponse.
 * Callers that read a body decode it with the shared lenient Json and map decode failures to
 * InvalidResponse.
 */
package app.kite

import app.util.getJsonString
import app.util.parseHttpsUrl
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl

/**
 * Each operation picks which of the four token caches authorizes it; tokenProvider serves only the
 * account-URL send path.
 */
class ApiClient3(
    val authClient: TokenCache,
    val notifyClient: TokenCache,
    val attachClient: TokenCache,
    val machineClient: TokenCache,
    private val tokenProvider: suspend () -> String?,
    private val transport: JsonApiClient,
) {
    /**
     * A null base URL does not fail at construction; every request built on it throws
     * KiteEncodeException from buildUrl instead.
     */
    private val kiteBaseUrl: HttpUrl? = parseHttpsUrl("https://service.example")
    internal val accountBaseUrl: HttpUrl? = parseHttpsUrl("https://auth.example")
    /**
     * ignoreUnknownKeys lets responses carry fields the models lack, and explicitNulls = false
     * leaves null properties out when encoding and lets absent nullable fields decode as null.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /**
     * Account-service path: no caller headers, no query, and no 401 retry, so a 401 reaches
     * checkResponse and becomes UnauthorizedException directly.
     */
    internal suspend fun send(
        method: String,
        segments: List<String>,
        body: JsonObject?
    ): KiteRawResponse {
        val rawKiteToken = tokenProvider() ?: throw NoAccountSessionError.INSTANCE

        // A whitespace-only token counts as no session; for example "  " trims to "" and throws
        // NoAccountSessionError.
        val token = rawKiteToken.trim().takeIf { it.isNotEmpty() } ?: throw NoAccountSessionError.INSTANCE

        return transport.send(
            KiteWriteRequest(
                method,
                buildUrl(accountBaseUrl, segments, emptyMap()),
                token,
                body?.let { json.encodeToString(JsonObject.serializer(), it) },
                emptyMap<String, String>(),
            )
        ).also(::checkResponse)
    }

    suspend fun performNotificationAction(
        id: String,
        request: NotificationAction,
    ): String? {
        val segments = listOf("v1", "notifications", id, "action")
        val encodedBody = buildJsonObject {
            put("action", request.value)
        }
        val response = executeWithAuth(
            method = "POST",
            segments = segments,
            tokenCache = authClient,
            body = encodedBody
        )
        // Both SerializationException and IllegalArgumentException from decoding become
        // InvalidResponse, so callers see one error for any malformed body.
        return try {
            (json.decodeFromString(KiteNotificationActionResponse.Companion.serializer(), response.body) as KiteNotificationActionResponse).actionState
        } catch (_: SerializationException) {
            throw InvalidResponse.INSTANCE
        } catch (_: IllegalArgumentException) {
            throw InvalidResponse.INSTANCE
        }
    }

    suspend fun approveAttachRequest(
        requestId: String,
        once: Boolean,
        stepUp: String?,
    ) {
        val segments = listOf("v1", "attach", "requests", requestId, "approve")
        val encodedBody = buildJsonObject {
            put("once", once)
        }
        // The header is sent only for a non-blank stepUp.
        val headers = stepUp
            ?.takeIf { it.isNotBlank() }
            ?.let { mapOf("X-Belrerel-Stepup" to it) }
            .orEmpty()
        // Retry depends on stepUp being null, not blank; stepUp = "" sends no header and still
        // disables the 401 retry.
        executeWithAuth(
            method = "POST",
            segments = segments,
            tokenCache = notifyClient,
            body = encodedBody,
            headers = headers,
            retryOn401 = stepUp == null,
        )
    }

    suspend fun approveAlways(requestId: String, stepUp: String?) {
        val segments = listOf("v1", "authz", "pending", requestId, "always")
        val headers = stepUp
            ?.takeIf { it.isNotBlank() }
            ?.let { mapOf("X-Belrerel-Stepup" to it) }
            .orEmpty()
        executeWithAuth(
            method = "POST",
            segments = segments,
            tokenCache = authClient,
            headers = headers,
            retryOn401 = stepUp == null,
        )
    }

    // Sends the request; on a 401 (when allowed) retries once with a refreshed token.
    internal suspend fun executeWithAuth(
        method: String,
        segments: List<String>,
        tokenCache: TokenCache,
        body: JsonObject? = null,
        headers: Map<String, String> = emptyMap(),
        retryOn401: Boolean = true,
        query: Map<String, String> = emptyMap(),
    ): KiteRawResponse {
        // The URL and encoded body are built once and reused unchanged for the retry.
        val url = buildUrl(kiteBaseUrl, segments, query)

        val encodedBody = body?.let { json.encodeToString(JsonObject.serializer(), it) }

        val authorization =
            tokenCache.fetchTokenOrNull() ?: throw NoAccountSessionError.INSTANCE

        val response = transport.send(
            KiteWriteRequest(method, url, authorization, encodedBody, headers)
        )

        // When retry is off, a 401 goes to checkResponse and throws UnauthorizedException.
        if (response.status != 401 || !retryOn401) {
            return response.also(::checkResponse)
        }

        // The cache is given the rejected token to find a replacement; no replacement means the
        // request fails without a second send.
        val refreshed = tokenCache.lookupToken(authorization) ?: throw UnauthorizedException.INSTANCE

        val retried = transport.send(
            KiteWriteRequest(method, url, refreshed, encodedBody, headers)
        )

        if (retried.status != 401) {
            return retried.also(::checkResponse)
        }

        // The replacement token was also rejected, so it is dropped from the cache before failing.
        tokenCache.removeToken(refreshed)
        throw UnauthorizedException.INSTANCE
    }

    /**
     * Only checks that the cache yields a token; no request is sent, so an expired server session
     * still reports true.
     */
    suspend fun isAuthenticated(): Boolean = attachClient.fetchTokenOrNull() != null
    suspend fun isAvailable(): Boolean = machineClient.fetchTokenOrNull() != null

    suspend fun markAllNotificationsRead(category: String?): Int {
        // A blank category is dropped, so " " marks every category, like null.
        val response = executeWithAuth(
            method = "POST",
            segments = listOf("v1", "notifications", "read-all"),
            tokenCache = authClient,
            query = category?.takeIf { it.isNotBlank() }?.let { mapOf("category" to it) }.orEmpty(),
        )

        // A negative count from the server is clamped; marked = -3 returns 0.
        return try {
            (json.decodeFromString(KiteNotificationMarkedResponse.Companion.serializer(), response.body) as KiteNotificationMarkedResponse)
                .marked.coerceAtLeast(0)
        } catch (_: SerializationException) {
            throw InvalidResponse.INSTANCE
        } catch (_: IllegalArgumentException) {
            throw InvalidResponse.INSTANCE
        }
    }

    suspend fun markAnnouncementRead(announcementId: String) {
        executeWithAuth(
            "POST",
            listOf("v1", "announcements", announcementId, "read"),
            authClient
        )
    }

    suspend fun markNotificationRead(notificationId: String) {
        executeWithAuth(
            "POST",
            listOf("v1", "notifications", notificationId, "read"),
            authClient
        )
    }

    /**
     * Uses the account-service path, so the token comes from tokenProvider rather than a
     * TokenCache.
     */
    suspend fun getOpPasswordStatus(): KiteOperationPasswordStatus {
        val response = send(
            "GET",
            listOf("v1", "auth", "op-password", "status"),
            null,
        )

        return try {
            (json.decodeFromString(KiteOperationPasswordStatus.Companion.serializer(), response.body) as KiteOperationPasswordStatus)
        } catch (_: SerializationException) {
            throw InvalidResponse.INSTANCE
        } catch (_: IllegalArgumentException) {
            throw InvalidResponse.INSTANCE
        }
    }

    private fun checkResponse(
        response: KiteRawResponse,
    ) {
        val status = response.status
        if (status in 200..299) return

        // A body that is not JSON, or is JSON but not an object, yields null, and the lookups
        // below then return null.
        val body = runCatching {
            json.parseToJsonElement(response.body)
        }.getOrNull() as? JsonObject

        // The server's "error" text wins over "message"; blank values fall through to the next
        // choice.
        val error = getJsonString(body, "error")?.takeIf { it.isNotBlank() }
            ?: getJsonString(body, "message")?.takeIf { it.isNotBlank() }
        getJsonString(body, "requiredScope")

        // 409 prefers the server's text over the fixed fallback; any unlisted status, such as 400
        // or 500, becomes ServiceUnavailableException carrying the server text, possibly null.
        throw when (status) {
            401 -> UnauthorizedException.INSTANCE
            402 -> PaymentRequiredException.INSTANCE
            403 -> ForbiddenException("当前账号暂时不能执行这个操作。")

            404 -> NotFoundError.INSTANCE
            409 -> KiteDecodeException(
                error ?: "当前状态已经变化，请刷新后重试。", null
            )

            423 -> {
                response.retryAfter?.toLongOrNull()
                LockedException()
            }

            else -> ServiceUnavailableException(error)
        }
    }

    suspend fun deleteMachine(
        machineId: String,
        purgeArchives: Boolean,
        stepUp: String?,
    ): KiteMachineRemovalReceipt {
        // Deletion never retries a 401, even when stepUp is null.
        val response = executeWithAuth(
            method = "DELETE",
            segments = listOf("v1", "machines", machineId),
            tokenCache = machineClient,
            headers = stepUp
                ?.takeIf { it.isNotBlank() }
                ?.let { mapOf("X-Belrerel-Stepup" to it) }
                .orEmpty(),
            retryOn401 = false,
            query = if (purgeArchives) {
                // The query parameter is added only when purging; false sends no parameter at all.
                mapOf("purgeArchives" to "true")
            } else {
                emptyMap()
            },
        )

        return try {
            (json.decodeFromString(KiteMachineRemovalReceipt.Companion.serializer(), response.body) as KiteMachineRemovalReceipt)
        } catch (_: SerializationException) {
            throw InvalidResponse.INSTANCE
        } catch (_: IllegalArgumentException) {
            throw InvalidResponse.INSTANCE
        }
    }

    /** Gives a machine the name the user chose (the machine detail's "保存名称"). */
    suspend fun renameMachine(machineId: String, displayName: String) {
        // The response body is ignored; a non-2xx status still throws from checkResponse.
        executeWithAuth("PATCH", listOf("v1", "machines", machineId), machineClient, buildJsonObject { put("displayName", displayName) })
    }

    /**
     * Clears local token state only; no request reaches the server.
     */
    suspend fun logout() {
        authClient.reset()
        notifyClient.reset()
        attachClient.reset()
        machineClient.reset()
    }

    suspend fun requestOpPasswordReset(): Int {
        val response = send(
            "POST",
            listOf("v1", "auth", "op-password", "reset", "send"),
            null,
        )
        val body = runCatching {
            json.parseToJsonElement(response.body)
        }.getOrNull() as? JsonObject
        // Accepts a number or a numeric string; for example 300 or "300" gives 300, while a
        // missing key, a non-numeric value or an unreadable body throws InvalidResponse.
        return body?.get("expiresIn")?.jsonPrimitive?.content?.toIntOrNull()
            ?: throw InvalidResponse.INSTANCE
    }

    companion object {
        private fun buildUrl(
            base: HttpUrl?,
            segments: List<String>,
            query: Map<String, String>,
        ): String {
            val validBase = base
                ?: throw KiteEncodeException("服务地址尚未配置。", null)

            return validBase.newBuilder()
                .apply {
                    // Blank, "." and ".." segments fail with IllegalArgumentException before any
                    // request, so caller ids cannot alter the path structure.
                    segments.forEach { segment ->
                        require(segment.isNotBlank() && segment != "." && segment != "..") {
                            "invalid path segment"
                        }
                        addPathSegment(segment)
                    }
                    query.forEach { (key, value) ->
                        require(key.isNotBlank()) { "invalid query key" }
                        addQueryParameter(key, value)
                    }
                }
                .build()
                .toString()
        }

        /**
         * "123456" passes while "12345" and "12345a" fail; Char::isDigit also accepts non-ASCII
         * Unicode digits.
         */
        fun requireSixDigits(value: String) {
            require(value.length == 6 && value.all(Char::isDigit)) {
                "invalid operation password"
            }
        }
    }
}
