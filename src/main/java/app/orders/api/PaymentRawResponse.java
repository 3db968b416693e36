/*
 * Plain holder for a status code and a body string, with value equality over both; unlike the
 * envelope types it has no serializer.
 */
package app.orders.api;

public final class PaymentRawResponse {
    public final int status;
    public final String body;

    /**
     * Parameters come body first, then status, the reverse of the field order and toString, so
     * positional calls must follow this signature.
     */
    public PaymentRawResponse(String body, int status) {
        this.status = status;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRawResponse)) {
            return false;
        }
        PaymentRawResponse paymentRawResponse = (PaymentRawResponse) obj;
        if (this.status != paymentRawResponse.status) {
            return false;
        }
        return l4.j_2.a(this.body, paymentRawResponse.body);
    }

    @Override
    public final int hashCode() {
        // The hash is body's hash plus 31 times the status hash, covering both fields equals
        // compares.
        return this.body.hashCode() + (Integer.hashCode(this.status) * 31);
    }

    @Override
    public final String toString() {
        return "PaymentRawResponse(status=" + this.status + ", body=" + this.body + ")";
    }
}
