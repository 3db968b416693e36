/*
 * Immutable response carrying a request id and a status, plus an optional machine id, relative
 * path and error. It is built from a presence bitmask, and equals, hashCode and toString cover all
 * five fields.
 */
package app.kite;

@F4.f_2
public final class KiteFileWriteResponse {
    public static final KiteFileWriteResponseCompanion Companion = new KiteFileWriteResponseCompanion();
    public final String error;
    public final String machineId;
    public final String relPath;
    public final String reqId;
    public final String status;

    /**
     * Bits 1, 2, 4, 8 and 16 of i map to reqId, machineId, status, relPath and error. A clear bit
     * gives an empty string for reqId and status and null for the other three. With i = 5, only
     * reqId and status keep their arguments.
     */
    public KiteFileWriteResponse(int i, String str, String str2, String str3, String str4, String str5) {
        this.reqId = (i & 1) == 0 ? "" : str;
        this.machineId = (i & 2) == 0 ? null : str2;
        this.status = (i & 4) == 0 ? "" : str3;
        this.relPath = (i & 8) == 0 ? null : str4;
        this.error = (i & 16) == 0 ? null : str5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof KiteFileWriteResponse)) {
                return false;
            }
            KiteFileWriteResponse kiteFileWriteResponse = (KiteFileWriteResponse) other;
            if (!l4.j_2.a(this.reqId, kiteFileWriteResponse.reqId)) {
                return false;
            }
            // Every path inside this loop returns, so it runs at most once and works as an if. A
            // machineId match hands the decision to status, relPath and error, while a mismatch
            // reaches the false below.
            while (l4.j_2.a(this.machineId, kiteFileWriteResponse.machineId)) {
                if (!l4.j_2.a(this.status, kiteFileWriteResponse.status)) {
                    return false;
                }
                if (!l4.j_2.a(this.relPath, kiteFileWriteResponse.relPath)) {
                    return false;
                }
                if (l4.j_2.a(this.error, kiteFileWriteResponse.error)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each of the three nullable fields adds 0 when null, so hashCode never calls a method on
        // a null field.
        int hashCode = this.reqId.hashCode() * 31;
        String str = this.machineId;
        int statusHash = B.n_2.f((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.status);
        String str2 = this.relPath;
        int hashCode2 = (statusHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.error;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KiteFileWriteResponse(reqId=");
        sb.append(this.reqId);
        sb.append(", machineId=");
        sb.append(this.machineId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", relPath=");
        sb.append(this.relPath);
        sb.append(", error=");
        return B.n_2.n(sb, this.error, ")");
    }
}
