/*
 * Moves binary blobs over HTTPS. It downloads from a direct URL or a relay reference, uploads with
 * PUT to a given URL, and creates relay blobs with POST. Relay calls build on a base URL checked
 * once at construction and carry a token from the TokenCache, while direct URLs must pass
 * checkedHttpsUrl. Each call throws a typed error on a non-2xx status, oversized data or rejected
 * input.
 */
package app.kite

import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.net.URI

class BlobClient(private val api: TokenCache) {
    private val http = ApiClient()
    /**
     * Null unless the constant is https with a host and has no user info, query or fragment, so
     * relay calls then throw UnsafeUrl; the single trailing slash makes later segments start from
     * the root.
     */
    private val baseUrl = "https://relay.example".trim().let { url ->
        runCatching { URI(url) }.getOrNull()
            ?.takeIf { it.scheme?.lowercase() == "https" && !it.host.isNullOrBlank() && it.userInfo == null && it.rawQuery == null && it.rawFragment == null }
            ?.let { "${url.trimEnd('/')}/".toHttpUrlOrNull() }
    }
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * A null token from the cache becomes KiteUnauthorizedError.
     */
    private suspend fun fetchToken(): String = api.getToken() ?: throw KiteUnauthorizedError.INSTANCE

    /** Checks that [maxBytes] lies within 1..[DEFAULT_BLOB_MAX_BYTES]. */
    private fun require(maxBytes: Int) {
        require(maxBytes in 1..DEFAULT_BLOB_MAX_BYTES)
    }

    suspend fun download(marker: KiteMarker, maxBytes: Int): ByteArray {
        require(maxBytes)
        val request = when (marker) {
            is DirectSource -> {
                KiteByteRequest("GET", checkedHttpsUrl(marker.url), null, null, null, maxBytes)
            }
            is RelaySource -> {
                val base = baseUrl ?: throw UnsafeUrl.INSTANCE
                val ref = marker.ref
                // "." and ".." would act as dot segments when added to the path, so they are
                // refused.
                if (ref.isBlank() || ref == "." || ref == "..") throw InvalidReferenceError.INSTANCE
                // Slashes, backslashes and control characters are refused so the reference stays
                // one segment under v1/tool-blobs, e.g. "a/b" throws.
                if (ref.any { it == '/' || it == '\\' || it.code < 0x20 || it.code == 0x7F }) throw InvalidReferenceError.INSTANCE
                // Only relay requests carry a token; direct URLs are fetched without one.
                KiteByteRequest("GET", base.newBuilder().addPathSegments("v1/tool-blobs").addPathSegment(ref).build().toString(), fetchToken(), null, null, maxBytes)
            }
        }
        val response = http.execute(request)
        if (response.status !in 200..299) throw KiteTransportError.INSTANCE
        // Checked on the returned body, so with maxBytes 1000 a 1001-byte body throws
        // OverLimitError.
        if (response.body.size > maxBytes) throw OverLimitError.INSTANCE
        return response.body
    }

    suspend fun upload(putUrl: String, bytes: ByteArray) {
        // Caps uploads at 52_428_800 bytes, which is 50 × 1024 × 1024.
        if (bytes.size > DEFAULT_BLOB_MAX_BYTES) throw OverLimitError.INSTANCE
        val url = checkedHttpsUrl(putUrl)
        val response =
            http.execute(
                KiteByteRequest("PUT", url, null, bytes, "application/octet-stream", 65_536)
            )
        if (response.status !in 200..299) throw KiteTransportError.INSTANCE
    }

    suspend fun createBlob(
        bytes: ByteArray,
        mime: String,
        kind: PromptAttachmentType
    ): KiteRelayBlobResult {
        if (bytes.size > DEFAULT_BLOB_MAX_BYTES) throw OverLimitError.INSTANCE
        val base = baseUrl ?: throw UnsafeUrl.INSTANCE
        val response =
            http.execute(
                KiteByteRequest(
                    "POST",
                    base.newBuilder().addPathSegments("v1/blobs").addQueryParameter("kind", kind.value).build().toString(),
                    fetchToken(),
                    bytes,
                    mime,
                    65_536
                )
            )
        if (response.status !in 200..299) throw KiteTransportError.INSTANCE
        // A body that fails to decode and a blank dataRef both end in
        // InvalidTransferResponseError.
        return runCatching {
                (json.decodeFromString(KiteRelayBlobResult.Companion.serializer(), response.body.decodeToString()) as KiteRelayBlobResult)
            }
            .getOrNull()
            ?.takeIf { it.dataRef.isNotBlank() } ?: throw InvalidTransferResponseError.INSTANCE
    }

    companion object {
        private const val DEFAULT_BLOB_MAX_BYTES = 52_428_800

        /** Accepts only https URLs with a host and without user info or fragment. */
        private fun checkedHttpsUrl(url: String): String {
            val uri = runCatching { URI(url) }.getOrNull() ?: throw UnsafeUrl.INSTANCE
            if (uri.scheme?.lowercase() != "https" ||
                uri.host.isNullOrBlank() ||
                uri.userInfo != null ||
                uri.fragment != null
            ) throw UnsafeUrl.INSTANCE
            // Unlike the base URL, a query is allowed here; the result is OkHttp's own rendering
            // of the URL.
            val parsed = url.toHttpUrlOrNull() ?: throw UnsafeUrl.INSTANCE
            return parsed.toString()
        }
    }
}
