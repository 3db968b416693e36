/*
 * Holds a raw response's integer status, body text and retryAfter text as an immutable value, with
 * equality, hashing and text form over those three fields.
 */
package app.kite;

public final class KiteRawResponse {

    public final int status;

    public final String body;
    public final String retryAfter;

    public KiteRawResponse(int status, String str, String str2) {
        this.status = status;
        this.body = str;
        this.retryAfter = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KiteRawResponse)) {
            return false;
        }
        KiteRawResponse other = (KiteRawResponse) obj;
        int otherStatus = other.status;
        int ownStatus = this.status;
        // Fields are compared in order: status with != first, then body and retryAfter through
        // l4.j_2.a. The first mismatch returns false.
        if (ownStatus != otherStatus) {
            return false;
        }
        String str = this.body;
        if (!l4.j_2.a(str, other.body)) {
            return false;
        }
        String str2 = this.retryAfter;
        if (!l4.j_2.a(str2, other.retryAfter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from status's hash times 31 and folds in body through B.n_2.f.
        // retryAfter is added last without a further multiply, and a null retryAfter adds 0.
        int hash = B.n_2.f(Integer.hashCode(this.status) * 31, 31, this.body);
        String str = this.retryAfter;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KiteRawResponse(status=");
        sb.append(this.status);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", retryAfter=");
        // retryAfter and the closing ")" are passed to B.n_2.n, whose result is the returned text.
        return B.n_2.n(sb, this.retryAfter, ")");
    }
}
