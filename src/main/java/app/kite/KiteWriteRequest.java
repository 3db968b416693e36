/*
 * Value object describing one outgoing write: HTTP-style method, URL, optional bearer token,
 * optional body and a headers map. Equality and hashing cover all five fields, so two requests
 * with the same contents compare equal.
 */
package app.kite;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import util.StringHelper;

public final class KiteWriteRequest {
    /**
     * method, url and headers must be non-null; bearer and body may be null.
     */
    public KiteWriteRequest(String method, String url, String bearer, String body, Map headers) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.method = method;
        this.url = url;
        this.bearer = bearer;
        this.body = body;
        this.headers = headers;
    }

    public final String method;
    public final String url;
    public final String bearer;
    public final String body;
    public final Map headers;

    @Override
    public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof KiteWriteRequest)) return false;
        KiteWriteRequest other = (KiteWriteRequest) o;
        if (!Intrinsics.areEqual(method, other.method)) return false;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        if (!Intrinsics.areEqual(bearer, other.bearer)) return false;
        if (!Intrinsics.areEqual(body, other.body)) return false;
        if (!Intrinsics.areEqual(headers, other.headers)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hash chain runs method, url, bearer, body, headers, each step times 31; a null body adds
        // 0.
        int hash = StringHelper.appendHash(StringHelper.appendHash(method.hashCode() * 31, 31, url), 31, bearer)
            + (body == null ? 0 : body.hashCode());
        return headers.hashCode() + hash * 31;
    }

    @Override
    public String toString() {
        // The printed form includes the bearer value as given.
        return "KiteWriteRequest(method=" + method + ", url=" + url + ", bearer=" + bearer
            + ", body=" + body + ", headers=" + headers + ")";
    }
}
