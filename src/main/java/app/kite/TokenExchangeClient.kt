/*
 * Exchanges a subject access token for a short-lived delegated bearer token using the OAuth token
 * exchange grant over HTTPS. exchangeToken checks the request, posts a form body to an endpoint
 * derived once from the base URL, and suspends on OkHttp's asynchronous call until the call
 * completes or the coroutine is cancelled. A non-2xx response goes through toFailure, which turns
 * status and OAuth error code into a KiteException. A 2xx body is accepted only when its token
 * type, lifetime and scopes all match what was asked for.
 */
package app.kite

import java.io.IOException
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class TokenExchangeClient(
    private val tokenExchangeBaseUrl: String,
) {
    /**
     * Connect, read and write each get a 15-second limit; a timeout arrives through onFailure as
     * an IOException.
     */
    private val httpClient =
        OkHttpClient
            .Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    /**
     * Read once per successful exchange to stamp the token's expiry.
     */
    private val clock: () -> Long = systemClock
    /**
     * Null unless the trimmed base URL parses as https (any case) with a host and no user info,
     * query or fragment; a parse error also gives null. Trailing slashes are dropped before the
     * path is appended, so no double slash appears.
     */
    private val exchangeUrl =
        runCatching {
            URI(tokenExchangeBaseUrl.trim()).takeIf {
                it.scheme?.lowercase() == "https" &&
                    !it.host.isNullOrBlank() &&
                    it.userInfo == null &&
                    it.rawQuery == null &&
                    it.rawFragment == null
            }?.let { "${tokenExchangeBaseUrl.trim().trimEnd('/')}/v1/auth/token/delegated-exchange" }
        }.getOrNull()
    /**
     * Extra fields in server replies are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Throws(KiteException::class)
    suspend fun exchangeToken(request: KiteTokenExchangeRequest): KiteDelegatedToken {
        // Checked before the request and the network, so a bad base URL fails every call the same
        // way.
        val url = exchangeUrl ?: throw KiteEncodeException("云鸢换票地址未配置。", null)
        // A blank subject token or an empty scope list is refused here as unauthorized, and no
        // request is sent.
        if (request.subjectToken.isBlank() || request.scopes.isEmpty()) {
            throw UnauthorizedException.INSTANCE
        }
        // Scopes go as one space-joined value, so [read, write] is sent as "read write".
        val fields =
            buildList {
                add("grant_type" to "urn:ietf:params:oauth:grant-type:token-exchange")
                add("subject_token" to request.subjectToken)
                add("subject_token_type" to SUBJECT_TOKEN_TYPE)
                add("requested_token_type" to ACCESS_TOKEN_TYPE)
                add("audience" to request.audience)
                add("scope" to request.scopes.joinToString(" "))
                add("client_id" to CLIENT_ID)
            }
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val httpRequest =
            Request
                .Builder()
                .url(url)
                .header("Accept", "application/json")
                .post(body)
                .build()
        val call = httpClient.newCall(httpRequest)
        // Enqueue the call and cancel it when the coroutine is cancelled.
        val response =
            suspendCancellableCoroutine<Response> { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(
                    object : Callback {
                        override fun onFailure(
                            call: Call,
                            e: IOException,
                        ) {
                            // Transport errors and timeouts reach the caller as this raw
                            // IOException, not as a KiteException.
                            continuation.resumeWithException(e)
                        }

                        override fun onResponse(
                            call: Call,
                            response: Response,
                        ) {
                            // Every HTTP status resumes here; the status is judged only after
                            // resuming.
                            continuation.resume(response)
                        }
                    },
                )
            }
        // use closes the response on every path, including each throw below.
        return response.use {
            // A missing body reads as empty text, which then fails either decode.
            val responseBody = response.body?.string().orEmpty()
            if (response.code !in 200..299) {
                throw toFailure(
                    response.code,
                    responseBody,
                    response.header("Retry-After"),
                )
            }
            // Any JSON that fails to decode is reported as unauthorized, not as a parse error.
            val parsed =
                runCatching { (json.decodeFromString(ExchangeResponse.Companion.serializer(), responseBody) as ExchangeResponse) }
                    .getOrNull() ?: throw UnauthorizedException.INSTANCE
            val accessToken = parsed.accessToken?.trim().orEmpty()
            // A missing expiresIn becomes 0, which the range check below rejects.
            val expiresIn = parsed.expiresIn ?: 0
            // Splits on whitespace runs and drops blanks, so " a  b " gives [a, b].
            val grantedScopes =
                parsed.scope
                    ?.split(SPACES)
                    ?.filter { it.isNotBlank() } ?: emptyList()
            // Scopes are compared as sets, so order and duplicates don't matter, but any extra or
            // missing scope rejects the token. The lifetime must be 1 to 300 seconds.
            if (accessToken.isEmpty() ||
                parsed.issuedTokenType != ACCESS_TOKEN_TYPE ||
                parsed.tokenType != "Bearer" ||
                expiresIn !in 1..MAX_EXPIRES_IN ||
                grantedScopes.toSet() != request.scopes.toSet()
            ) {
                throw UnauthorizedException.INSTANCE
            }
            // Expiry is clock() plus the lifetime in milliseconds, so expiresIn 300 adds 300000.
            // The scopes go into a new ArrayList.
            KiteDelegatedToken(accessToken, clock() + expiresIn * 1_000L, ArrayList(grantedScopes))
        }
    }

    private fun toFailure(
        status: Int,
        body: String,
        retryAfter: String?,
    ): KiteException {
        // The body is tried as an OAuth error object; if that fails, code and description stay
        // null.
        val error = runCatching { (json.decodeFromString(OAuthError.Companion.serializer(), body) as OAuthError) }.getOrNull()
        val code = error?.error?.trim()
        val description =
            error
                ?.description
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
        // Branches run in order, so a 400 with invalid_grant never reaches the forbidden case. A
        // status with no branch, such as 500, gives ExchangeFailedException with a description
        // that may be null.
        return when {
            status == 401 || (status == 400 && code == "invalid_grant") -> SessionExpiredException
            // The server's description is used when it has one; otherwise the fixed message is.
            status == 400 || status == 403 ->
                ForbiddenException(description ?: "云鸢委托授权配置尚未对齐。")
            status == 423 -> {
                retryAfter?.toLongOrNull()
                ServiceUnavailableException(null)
            }
            else -> ExchangeFailedException(description)
        }
    }

    private companion object {
        /** Who asks for the exchange: this app. */
        const val CLIENT_ID = "com.belrerel.app"
        const val SUBJECT_TOKEN_TYPE = "urn:ietf:params:oauth:token-type:access_token"
        const val ACCESS_TOKEN_TYPE = "urn:ietf:params:oauth:token-type:access_token"
        /**
         * Upper bound in seconds on an accepted expiresIn.
         */
        const val MAX_EXPIRES_IN = 300L
        /**
         * One or more whitespace characters, used to split the granted scope string.
         */
        val SPACES = "\\s+".toRegex()
    }
}
