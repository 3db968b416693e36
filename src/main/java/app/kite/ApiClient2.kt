/*
 * Wraps the service's authenticated GET endpoints in suspend functions that each return decoded
 * models. Every endpoint call goes through request, which resolves the validated baseUrl and
 * attaches a token from a TokenCache. On a 401 it retries once with a token obtained from the same
 * cache, and checkResponse maps other non-2xx statuses to typed exceptions. decode then turns the
 * body into the requested model. Some getters post-process the result by unwrapping lists,
 * clamping counts and paging values, or passing notifications through sanitize().
 */
package app.kite

import app.authorization.ui.isValidFileName
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * 云鸢 API 客户端。
 *
 * ## 认证
 *
 * 请求先用所选 provider（默认 [tokenProvider]）的 token；返回 401 时由同一个 provider
 * 换取新 token 再试一次，第二次也 401 则移除该 token 并视为未授权。
 * [getSubscription]/[getSubscriptionCatalog] 使用 [refreshTokenProvider]。
 *
 * 所有会做 JSON 反序列化的公开函数都经过 [decode] 统一包一层 SerializationException →
 * [KiteResponseDecodeException]，保证上层只需要处理一类错误。
 */
class ApiClient2(
    private val tokenProvider: TokenCache,
    private val httpClient: ApiClient,
    private val refreshTokenProvider: TokenCache,
) {
    internal val baseUrl: HttpUrl? = "https://service.example"
        .trim()
        .takeIf { raw ->
            val scheme = runCatching { java.net.URI(raw).scheme?.lowercase(Locale.ROOT) }.getOrNull()
            scheme == "https" &&
                !runCatching { java.net.URI(raw).host }.getOrNull().isNullOrBlank() &&
                runCatching { java.net.URI(raw).userInfo }.getOrNull() == null &&
                runCatching { java.net.URI(raw).rawQuery }.getOrNull() == null &&
                runCatching { java.net.URI(raw).rawFragment }.getOrNull() == null
        }?.trimEnd('/')?.plus("/")?.toHttpUrlOrNull()

    /**
     * ignoreUnknownKeys lets decode accept bodies with fields the models don't declare.
     * checkResponse also uses this instance to read the error field.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * The gateway WebSocket, `wss://<host>/v1/ws` under the REST base; [ConnectionManager] sends
     * the delegated token as the upgrade request's bearer. [binaryInput] tells the gateway that
     * terminal input comes as binary frames (`input=binary`, else `input=text`).
     */
    fun webSocketUrl(binaryInput: Boolean = true): String? {
        val url = baseUrl?.newBuilder()?.addPathSegments("v1/ws")
            ?.addQueryParameter("input", if (binaryInput) "binary" else "text")?.build() ?: return null
        return "wss" + url.toString().removePrefix("https")
    }

    /**
     * Returns normally for any 2xx status and otherwise always throws.
     */
    private fun checkResponse(raw: KiteRawResponse) {
        if (raw.status !in 200..299) {
            val serverError = runCatching {
                // The quotes around the error field's JSON text are stripped, so {"error":"busy"}
                // gives busy. A non-JSON body, a missing field or a blank message yields null, and
                // only the fallback branch carries this message.
                json.parseToJsonElement(raw.body).jsonObject["error"]?.toString()?.trim('"')
            }.getOrNull()?.takeIf { it.isNotBlank() }
            throw when (raw.status) {
                401 -> UnauthorizedException.INSTANCE
                404 -> NotFoundError.INSTANCE
                423 -> {
                    raw.retryAfter?.toLongOrNull()
                    LockedException()
                }
                else -> ServiceUnavailableException(serverError)
            }
        }
    }

    /**
     * Only GET is issued. A missing baseUrl throws KiteEncodeException before any token is read,
     * and a missing token throws NoAccountSessionError before any network call.
     */
    private suspend fun request(
        path: String,
        queryParams: Map<String, String> = emptyMap(),
        tokenProv: TokenCache = tokenProvider,
    ): KiteRawResponse {
        val base = baseUrl
            ?: throw KiteEncodeException("云鸢地址尚未配置。", null)
        val urlBuilder = base.newBuilder()
        urlBuilder.addPathSegments(path)
        // Map iteration order becomes query order, and callers pass LinkedHashMap or mapOf to keep
        // it stable.
        for ((key, value) in queryParams) {
            urlBuilder.addQueryParameter(key, value)
        }
        val url = urlBuilder.build().toString()
        val primaryToken = tokenProv.fetchTokenOrNull() ?: throw NoAccountSessionError.INSTANCE
        val raw = httpClient.fetchStatus("GET", url, primaryToken)
        // Any non-401 status, including 404 or 423, is checked here and never retried.
        if (raw.status != 401) {
            checkResponse(raw)
            return raw
        }
        // 401：由同一个 provider 换取新 token 后重试一次
        val fallbackToken = tokenProv.lookupToken(primaryToken) ?: throw UnauthorizedException.INSTANCE
        val retryRaw = httpClient.fetchStatus("GET", url, fallbackToken)
        if (retryRaw.status != 401) {
            checkResponse(retryRaw)
            return retryRaw
        }
        // Only the second token is evicted, after it too was rejected.
        tokenProv.removeToken(fallbackToken)
        throw UnauthorizedException.INSTANCE
    }

    /**
     * The serializer is cast unchecked to produce T. Malformed JSON (SerializationException) and
     * input the decoder rejects (IllegalArgumentException) both surface as the single
     * InvalidResponse instance, so callers handle one error type.
     */
    private inline fun <reified T> decode(serializer: KSerializer<*>, raw: KiteRawResponse): T {
        return try {
            json.decodeFromString(serializer as KSerializer<Any?>, raw.body) as T
        } catch (e: SerializationException) {
            throw InvalidResponse.INSTANCE
        } catch (e: IllegalArgumentException) {
            throw InvalidResponse.INSTANCE
        }
    }

    suspend fun getFleet(): FleetState {
        val raw = request("v1/fleet")
        return decode(FleetState.Companion.serializer(), raw)
    }

    suspend fun getSubscription(): KiteSubscription {
        // Uses refreshTokenProvider, so the 401 retry and eviction act on that cache rather than
        // on tokenProvider.
        val raw = request("v1/subscription", tokenProv = refreshTokenProvider)
        return decode(KiteSubscription.Companion.serializer(), raw)
    }

    suspend fun getSubscriptionCatalog(): KiteSubscriptionCatalog {
        val raw = request("v1/subscription/catalog", tokenProv = refreshTokenProvider)
        return decode(KiteSubscriptionCatalog.Companion.serializer(), raw)
    }

    suspend fun getSessions(): List<KiteSession> {
        val raw = request("v1/sessions")
        // Only the list inside the wrapper is returned, and the wrapper's other fields are
        // dropped.
        return decode<KiteSessionsResponse>(KiteSessionsResponse.Companion.serializer(), raw).sessions as List<KiteSession>
    }

    suspend fun getAnnouncements(): List<KiteAnnouncement> {
        val raw = request("v1/announcements")
        return decode<KiteAnnouncementsResponse>(KiteAnnouncementsResponse.Companion.serializer(), raw).announcements as List<KiteAnnouncement>
    }

    suspend fun getNotifications(category: String?, cursor: String?): KiteNotificationsResponse {
        val queryParams: MutableMap<String, String> = LinkedHashMap()
        // Null or blank filters are omitted rather than sent empty, and category precedes cursor
        // in the query.
        if (category != null && !category.isBlank()) queryParams["category"] = category
        if (cursor != null && !cursor.isBlank()) queryParams["cursor"] = cursor
        val raw = request("v1/notifications", queryParams)
        val response = decode<KiteNotificationsResponse>(KiteNotificationsResponse.Companion.serializer(), raw)
        // The response is rebuilt so each notification passes through sanitize(), while nextCursor
        // is kept as received.
        return KiteNotificationsResponse(
            response.nextCursor,
            (response.notifications as List<KiteNotification>).map { it.sanitize() },
        )
    }

    internal suspend fun fetchUnreadNotificationCount(): NotificationUnread {
        val raw = request("v1/notifications/unread-count")
        return decode(NotificationUnread.Companion.serializer(), raw)
    }

    suspend fun getUnreadNotificationCount(): Int {
        val result = fetchUnreadNotificationCount()
        // The first non-null of total, unread and count wins, and negatives clamp to 0. For
        // example, total null and unread -3 gives 0.
        val raw = result.total ?: result.unread ?: result.count
        return if (raw < 0) 0 else raw
    }

    suspend fun getAttachRequests(): List<KiteAttachRequest> {
        val raw = request("v1/attach/requests")
        return decode<KiteAttachRequestsResponse>(KiteAttachRequestsResponse.Companion.serializer(), raw).requests as List<KiteAttachRequest>
    }

    /**
     * limit and offset are sent as given, with no range check, unlike listArchives.
     */
    suspend fun getPendingAuthorizations(limit: Int, offset: Int): KiteAuthzPendingResponse {
        val queryParams: Map<String, String> = mapOf(
            "limit" to limit.toString(),
            "offset" to offset.toString(),
        )
        val raw = request("v1/authz/pending", queryParams)
        return decode(KiteAuthzPendingResponse.Companion.serializer(), raw)
    }

    /**
     * Fixed first page: limit 100, offset 0.
     */
    suspend fun getPendingAuthorizationsPage(): KiteAuthzPendingResponse =
        getPendingAuthorizations(100, 0)

    suspend fun getApprovals(): KiteApprovalSnapshot {
        val raw = request("v1/approvals")
        return decode(KiteApprovalSnapshot.Companion.serializer(), raw)
    }

    suspend fun getArchive(id: String): KiteArchiveDetail {
        val trimmed = id.trim()
        // Validation runs on the trimmed id and throws IllegalArgumentException before any token
        // or network use.
        require(trimmed.isValidFileName()) { "invalid archive id" }
        val path = "v1/archives/$trimmed"
        val raw = request(path)
        return decode(KiteArchiveDetail.Companion.serializer(), raw)
    }

    suspend fun listArchives(query: String?, limit: Int, offset: Int): KiteArchivePage {
        // Rejected arguments throw before any request. limit must be 1 to 100 and offset must be
        // non-negative.
        require(limit in 1..100 && offset >= 0) { "invalid archive page" }
        val queryParams: MutableMap<String, String> = LinkedHashMap()
        // A query that trims to empty is left out, so no q parameter is sent.
        if (query != null) {
            query.trim().takeIf { it.isNotEmpty() }
                ?.let { queryParams["q"] = it }
        }
        queryParams["limit"] = limit.toString()
        queryParams["offset"] = offset.toString()
        val raw = request("v1/archives", queryParams)
        val decodedResponse = decode<KiteArchivesResponse>(KiteArchivesResponse.Companion.serializer(), raw)
        val itemsList = decodedResponse.archives as List<KiteArchiveSummary>
        // Server paging values are used only after clamping. A missing total falls back to the
        // item count, and a missing limit or offset falls back to the requested one. For example,
        // total -5, limit 0 and offset absent with request offset 20 gives total 0, limit 1 and
        // offset 20.
        val total = decodedResponse.total?.coerceAtLeast(0) ?: itemsList.size
        val safeLimit = (decodedResponse.limit?.coerceAtLeast(1) ?: limit).coerceAtLeast(1)
        val safeOffset = (decodedResponse.offset?.coerceAtLeast(0) ?: offset).coerceAtLeast(0)
        return KiteArchivePage(itemsList, total, safeLimit, safeOffset)
    }
}
