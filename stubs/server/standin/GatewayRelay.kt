// Part of the server stand-in (see StandInServer): the blob relay on relay.example. Uploads
// (POST /v1/blobs?kind=image|file) are kept per account and read back by ref
// (GET /v1/tool-blobs/{ref}); file.get over the WebSocket puts a machine's file there too, and
// file.put.init hands out an upload address (PUT /v1/uploads/{ref}) that file.put then reads.
package standin

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import okio.Buffer

class GatewayRelay(private val gateway: Gateway) : StandInServer.Handler {
    override fun handle(request: RecordedRequest): MockResponse {
        val segments = request.url.pathSegments
        return when {
            request.method == "POST" && segments == listOf("v1", "blobs") -> upload(request)
            request.method == "GET" && segments.size == 3 && segments.take(2) == listOf("v1", "tool-blobs") -> download(request, segments[2])
            request.method == "PUT" && segments.size == 3 && segments.take(2) == listOf("v1", "uploads") -> put(request, segments[2])
            else -> Json.error(404, "not found")
        }
    }

    private fun upload(request: RecordedRequest): MockResponse {
        val grant = gateway.grantOf(Json.bearer(request)) ?: return Json.error(401, "unauthorized")
        if ("kite:blobs.write" !in grant.scopes) return GatewayApi.missingScope("kite:blobs.write")
        val kind = request.url.queryParameter("kind")
        if (kind != "image" && kind != "file") return Json.error(400, "kind must be image or file")
        val mime = request.headers["Content-Type"]?.substringBefore(';')?.trim()
        if (mime.isNullOrEmpty()) return Json.error(400, "Content-Type required")
        val bytes = request.body?.toByteArray() ?: ByteArray(0)
        if (bytes.isEmpty() || bytes.size > MAX_BYTES) return Json.error(413, "blob must be 1 byte to 50 MiB")
        if (kind == "image" && !mime.startsWith("image/")) return Json.error(415, "not an image")
        val ref = gateway.putBlob(grant.userId, bytes, mime)
        return Json.ok(buildJsonObject {
            put("dataRef", ref)
            put("mime", mime)
            put("digest", gateway.blobs.getValue(ref).digest)
        })
    }

    private fun download(request: RecordedRequest, ref: String): MockResponse {
        val grant = gateway.grantOf(Json.bearer(request)) ?: return Json.error(401, "unauthorized")
        if ("kite:blobs.read" !in grant.scopes) return GatewayApi.missingScope("kite:blobs.read")
        val blob = gateway.blobs[ref]?.takeIf { it.userId == grant.userId } ?: return Json.error(404, "no such blob")
        return MockResponse.Builder().code(200).setHeader("Content-Type", blob.mime).body(Buffer().write(blob.bytes)).build()
    }

    /** An upload to an address file.put.init handed out: kept as a blob under that ref. */
    private fun put(request: RecordedRequest, ref: String): MockResponse {
        val userId = GatewayFiles.uploads[ref] ?: return Json.error(404, "no such upload")
        val bytes = request.body?.toByteArray() ?: ByteArray(0)
        if (bytes.size > MAX_BYTES) return Json.error(413, "blob must be at most 50 MiB")
        gateway.blobs[ref] = Gateway.Blob(userId, bytes, "application/octet-stream")
        return Json.ok(buildJsonObject { put("ref", ref) })
    }

    private companion object {
        const val MAX_BYTES = 50 * 1024 * 1024
    }
}
