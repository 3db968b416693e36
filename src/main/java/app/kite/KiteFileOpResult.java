package app.kite;

/**
 * Outcome of a file operation. reqId and status default to "", while machineId, op and error
 * default to null.
 */
@F4.f_2
public final class KiteFileOpResult {
    public static final KiteFileOpResultCompanion Companion = new KiteFileOpResultCompanion();
    public final String error;
    public final String machineId;
    public final String op;
    public final String reqId;
    public final String status;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KiteFileOpResult)) {
            return false;
        }
        KiteFileOpResult kiteFileOpResult = (KiteFileOpResult) obj;
        if (!l4.j_2.a(this.reqId, kiteFileOpResult.reqId)) {
            return false;
        }
        if (!l4.j_2.a(this.machineId, kiteFileOpResult.machineId)) {
            return false;
        }
        if (!l4.j_2.a(this.op, kiteFileOpResult.op)) {
            return false;
        }
        if (!l4.j_2.a(this.status, kiteFileOpResult.status)) {
            return false;
        }
        if (!l4.j_2.a(this.error, kiteFileOpResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reqId and status are hashed without a null check. machineId, op and error count as 0
        // when null, matching their null defaults.
        int hashCode = this.reqId.hashCode() * 31;
        String machineId = this.machineId;
        int errorHash = 0;
        int withMachineId = (hashCode + (machineId == null ? 0 : machineId.hashCode())) * 31;
        String op = this.op;
        int withStatus = B.n_2.f((withMachineId + (op == null ? 0 : op.hashCode())) * 31, 31, this.status);
        String error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }
        return withStatus + errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KiteFileOpResult(reqId=");
        sb.append(this.reqId);
        sb.append(", machineId=");
        sb.append(this.machineId);
        sb.append(", op=");
        sb.append(this.op);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", error=");
        return B.n_2.n(sb, this.error, ")");
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 map to reqId, machineId, op, status and error. A clear bit
     * discards the argument and uses the default, so mask 0 gives reqId "" and status "" whatever
     * is passed.
     */
    public KiteFileOpResult(int i, String reqId, String machineId, String op, String status, String error) {
        if ((i & 1) == 0) {
            this.reqId = "";
        } else {
            this.reqId = reqId;
        }
        if ((i & 2) == 0) {
            this.machineId = null;
        } else {
            this.machineId = machineId;
        }
        if ((i & 4) == 0) {
            this.op = null;
        } else {
            this.op = op;
        }
        if ((i & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((i & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }
}
