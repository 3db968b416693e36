/*
 * Holds the result of a file put: reqId, machineId, status, relPath and error. Instances are built
 * by KiteFilePutResultSerializer.b, which passes a bitmask of the fields it read. The Companion
 * hands out that serializer.
 */
package app.kite;

@F4.f_2
public final class KiteFilePutResult {

    public static final KiteFilePutResultCompanion Companion = new KiteFilePutResultCompanion();

    public final String reqId;
    public final String machineId;
    public final String status;
    public final String relPath;
    public final String error;

    /**
     * Each bit of seen marks one field that was decoded: 1 reqId, 2 machineId, 4 status, 8
     * relPath, 16 error. For an unset bit the argument is discarded and a default is used: the
     * empty string for reqId and status, null for the other three. For example, seen 5 keeps reqId
     * and status and nulls the rest.
     */
    public KiteFilePutResult(int seen, String reqId, String machineId, String status, String relPath, String error) {

        if ((seen & 1) == 0) {
            this.reqId = "";
        } else {
            this.reqId = reqId;
        }

        if ((seen & 2) == 0) {
            this.machineId = null;
        } else {
            this.machineId = machineId;
        }

        if ((seen & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }

        if ((seen & 8) == 0) {
            this.relPath = null;
        } else {
            this.relPath = relPath;
        }

        if ((seen & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Identical references short-circuit to true; otherwise the five fields are compared in
     * declaration order.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KiteFilePutResult)) {
                return false;
            }

            KiteFilePutResult that = (KiteFilePutResult) obj;
            if (!l4.j_2.a(this.reqId, that.reqId)) {
                return false;
            }

            if (!l4.j_2.a(this.machineId, that.machineId)) {
                return false;
            }

            if (!l4.j_2.a(this.status, that.status)) {
                return false;
            }

            if (!l4.j_2.a(this.relPath, that.relPath)) {
                return false;
            }

            if (!l4.j_2.a(this.error, that.error)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and each nullable field adds 0
        // when it is null.
        int result = this.reqId.hashCode();
        result = result * 31 + (this.machineId == null ? 0 : this.machineId.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.relPath == null ? 0 : this.relPath.hashCode());
        return result * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    public String toString() {
        return "KiteFilePutResult(reqId=" + this.reqId + ", machineId=" + this.machineId +
            ", status=" + this.status + ", relPath=" + this.relPath + ", error=" +
            this.error + ")";
    }
}
