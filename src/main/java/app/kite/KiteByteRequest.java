package app.kite;

import java.util.Arrays;

/**
 * Binary request for the Kite service.
 *
 * @property method the HTTP method
 * @property url the request URL
 * @property bearer the session token, if any
 * @property body the raw request body, if any
 * @property contentType the body content type, if any
 * @property maxResponseBytes the largest accepted response body
 */
public final class KiteByteRequest {

    public final String method;
    public final String url;
    public final String bearer;
    public final byte[] body;
    public final String contentType;
    public final int maxResponseBytes;

    /**
     * Stores the body array as given, without a copy, so later writes to it show through this
     * request and change its hashCode. maxResponseBytes is stored with no range check, so zero or
     * a negative value is accepted.
     */
    public KiteByteRequest(final String method, final String url, final String bearer,
                           final byte[] body, final String contentType, final int maxResponseBytes) {
        l4.j_2.f(method, "method");
        l4.j_2.f(url, "url");
        this.method = method;
        this.url = url;
        this.bearer = bearer;
        this.body = body;
        this.contentType = contentType;
        this.maxResponseBytes = maxResponseBytes;
    }

    // Bits 4, 8 and 0x10 of defaultsMask replace bearer, body and contentType with null.
    public KiteByteRequest(final String method, final String url, final String bearer, final byte[] body,
                           final String contentType, final int maxResponseBytes, final int defaultsMask) {
        // Only bits 4, 8 and 0x10 are read, so method, url and maxResponseBytes always pass
        // through unchanged. Example: defaultsMask 0x0C nulls bearer and body and keeps
        // contentType.
        this(method, url, (defaultsMask & 4) != 0 ? null : bearer, (defaultsMask & 8) != 0 ? null : body,
                (defaultsMask & 0x10) != 0 ? null : contentType, maxResponseBytes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KiteByteRequest)) {
            return false;
        }

        KiteByteRequest that = (KiteByteRequest) other;
        if (!l4.j_2.a(this.method, that.method)) {
            return false;
        }
        if (!l4.j_2.a(this.url, that.url)) {
            return false;
        }
        if (!l4.j_2.a(this.bearer, that.bearer)) {
            return false;
        }
        if (!l4.j_2.a(this.body, that.body)) {
            return false;
        }
        if (!l4.j_2.a(this.contentType, that.contentType)) {
            return false;
        }
        return this.maxResponseBytes == that.maxResponseBytes;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with factor 31 in declaration order. Null fields add 0, and body
        // is hashed by its contents.
        int result = this.method.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + (this.bearer == null ? 0 : this.bearer.hashCode());
        result = result * 31 + (this.body == null ? 0 : Arrays.hashCode(this.body));
        result = result * 31 + (this.contentType == null ? 0 : this.contentType.hashCode());
        result = result * 31 + Integer.hashCode(this.maxResponseBytes);
        return result;
    }

    @Override
    public String toString() {
        // A null body prints as "null". Otherwise each byte prints as a signed decimal, such as
        // [-1, 0, 65].
        String arraysToString = Arrays.toString(this.body);
        return "KiteByteRequest(method=" + this.method + ", url=" + this.url + ", bearer=" + this.bearer +
                ", body=" + arraysToString + ", contentType=" + this.contentType +
                ", maxResponseBytes=" + this.maxResponseBytes + ")";
    }
}
