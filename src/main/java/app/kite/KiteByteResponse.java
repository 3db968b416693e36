/*
 * Pairs a response status with its raw body bytes. The constructor stores the array reference as
 * given without copying it, so later changes to that array show through this object.
 */
package app.kite;

import java.util.Arrays;

/**
 * Raw bytes returned from a Kite request.
 *
 * @property status the response status
 * @property body the raw response body
 */
public final class KiteByteResponse {

    public final int status;
    public final byte[] body;

    public KiteByteResponse(int status, byte[] body) {
        this.status = status;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KiteByteResponse)) {
            return false;
        }

        KiteByteResponse that = (KiteByteResponse) other;
        return this.status == that.status && l4.j_2.a(this.body, that.body);
    }

    @Override
    public int hashCode() {
        // Status hash times 31 plus the content hash of the bytes. For example, status 200 with a
        // null body gives 200*31+0 = 6200.
        int result = Integer.hashCode(this.status) * 31;
        return result + Arrays.hashCode(this.body);
    }

    @Override
    public String toString() {
        // Arrays.toString lists every byte, or prints "null" when the body is null.
        String arraysToString = Arrays.toString(this.body);
        return "KiteByteResponse(status=" + this.status + ", body=" + arraysToString + ")";
    }
}
