// Part of the server stand-in (see StandInServer): JSON responses and request bodies.
package standin;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

public final class Json {
    private Json() {
    }

    public static MockResponse ok(JsonElement body) {
        return respond(200, body.toString());
    }

    public static MockResponse respond(int status, String json) {
        return new MockResponse.Builder().code(status).setHeader("Content-Type", "application/json").body(json).build();
    }

    /** A JSON error body {"error": message}. */
    public static MockResponse error(int status, String message) {
        return respond(status, "{\"error\":" + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(message) + "}");
    }

    /** The request body parsed as a JSON object ({} when empty). */
    public static JsonObject body(RecordedRequest request) {
        String text = request.getBody() == null ? "" : request.getBody().utf8();
        if (text.isBlank()) {
            return new JsonObject(java.util.Map.of());
        }
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }

    /** The bearer token of the request, or null. */
    public static String bearer(RecordedRequest request) {
        String header = request.getHeaders().get("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }
}
