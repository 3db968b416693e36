/*
 * Holds a resolved approval as six string fields. The constructor takes a presence bitmask from
 * its serializer, and equals, hashCode and toString each cover all six fields in declaration
 * order.
 */
package app.kite;

@F4.f_2
public final class KiteResolvedApproval {
    public static final KiteResolvedApprovalCompanion Companion = new KiteResolvedApprovalCompanion();
    public final String reqId;
    public final String machineId;
    public final String agent;
    public final String command;
    /**
     * Kept as the string as received; nothing here parses it into a decision value.
     */
    public final String decisionRaw;
    public final String at;

    // Each bit of seen marks a field that was present when deserialized; absent fields default to "".
    public KiteResolvedApproval(int seen, String reqId, String machineId, String agent, String command, String decisionRaw, String at) {
        // Example: seen = 17 (bits 1 and 16) keeps reqId and decisionRaw and leaves the other four
        // fields as empty strings.
        if ((seen & 1) == 0) {
            this.reqId = "";
        } else {
            this.reqId = reqId;
        }
        if ((seen & 2) == 0) {
            this.machineId = "";
        } else {
            this.machineId = machineId;
        }
        if ((seen & 4) == 0) {
            this.agent = "";
        } else {
            this.agent = agent;
        }
        if ((seen & 8) == 0) {
            this.command = "";
        } else {
            this.command = command;
        }
        if ((seen & 16) == 0) {
            this.decisionRaw = "";
        } else {
            this.decisionRaw = decisionRaw;
        }
        if ((seen & 32) == 0) {
            this.at = "";
        } else {
            this.at = at;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KiteResolvedApproval)) return false;
        KiteResolvedApproval that = (KiteResolvedApproval) other;
        if (!l4.j_2.a(this.reqId, that.reqId)) return false;
        if (!l4.j_2.a(this.machineId, that.machineId)) return false;
        if (!l4.j_2.a(this.agent, that.agent)) return false;
        if (!l4.j_2.a(this.command, that.command)) return false;
        if (!l4.j_2.a(this.decisionRaw, that.decisionRaw)) return false;
        if (!l4.j_2.a(this.at, that.at)) return false;
        return true;
    }

    public final int hashCode() {
        // Starts from reqId, folds in machineId, agent, command and decisionRaw through nested
        // B.n_2.f calls with 31, then adds at, covering the same fields equals compares.
        int result = this.reqId.hashCode() * 31;
        int combined = B.n_2.f(B.n_2.f(B.n_2.f(B.n_2.f(result, 31, this.machineId), 31, this.agent), 31, this.command), 31, this.decisionRaw);
        return this.at.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KiteResolvedApproval(reqId=");
        sb.append(this.reqId);
        sb.append(", machineId=");
        sb.append(this.machineId);
        sb.append(", agent=");
        sb.append(this.agent);
        sb.append(", command=");
        sb.append(this.command);
        sb.append(", decisionRaw=");
        sb.append(this.decisionRaw);
        sb.append(", at=");
        // The last field and the closing parenthesis go through B.n_2.n, which receives the
        // builder, the at value and the suffix.
        return B.n_2.n(sb, this.at, ")");
    }
}
