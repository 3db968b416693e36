package app.kite

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Sends [ApiClient3]'s JSON requests: the bearer, the extra headers and the body as JSON. */
class JsonApiClient {
    suspend fun send(request: KiteWriteRequest): KiteRawResponse {
        val builder = Request.Builder()
            .url(request.url)
            .header("Accept", "application/json")
            .method(request.method, request.body?.toRequestBody(JSON) ?: ApiClient.emptyBodyFor(request.method))
        request.bearer?.let { builder.header("Authorization", "Bearer $it") }
        for ((name, value) in request.headers) builder.header(name.toString(), value.toString())
        return ApiClient.httpClient.newCall(builder.build()).await().use {
            KiteRawResponse(it.code, it.body.string(), it.header("Retry-After"))
        }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
