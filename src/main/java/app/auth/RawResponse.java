/*
 * Holds an HTTP status code and an optional JSON body, compared and hashed by both.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class RawResponse {
    public final int status;
    public final kotlinx.serialization.json.JsonElement body;

    public RawResponse(int status, kotlinx.serialization.json.JsonElement body) {
        this.status = status;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawResponse)) {
            return false;
        }
        RawResponse rawResponse = (RawResponse) other;
        if (this.status != rawResponse.status) {
            return false;
        }
        // Intrinsics.areEqual treats two null bodies as equal.
        if (!Intrinsics.areEqual(this.body, rawResponse.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null body adds 0, so status 200 with no body hashes to 200 * 31 = 6200.
        int result = Integer.hashCode(this.status) * 31;
        kotlinx.serialization.json.JsonElement jsonElement = this.body;
        return result + (jsonElement == null ? 0 : jsonElement.hashCode());
    }

    @Override
    public final String toString() {
        return "RawResponse(status=" + this.status + ", body=" + this.body + ")";
    }
}
