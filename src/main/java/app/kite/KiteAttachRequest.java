/*
 * Holds ten string fields of an attach request between an origin and a target machine, filled from
 * a presence mask in which absent non-nullable fields become empty strings and absent root, agent
 * and reason become null. getIdOrRequestId picks which identifier to use, and equals, hashCode and
 * toString cover every field.
 */
package app.kite;

@F4.f_2
public final class KiteAttachRequest {
    public static final KiteAttachRequestCompanion Companion = new KiteAttachRequestCompanion();
    public final String agent;
    public final String createdAt;
    public final String id;
    public final String kind;
    public final String mode;
    public final String originMachine;
    public final String reason;
    public final String requestId;
    public final String root;
    public final String targetMachine;

    /**
     * Bits map in parameter order: 1 id, 2 requestId, 4 originMachine, 8 targetMachine, 16 mode,
     * 32 kind, 64 root, 128 agent, 256 reason, 512 createdAt. Example: i = 1 | 512 = 513 keeps id
     * and createdAt, gives requestId, originMachine, targetMachine, mode and kind empty strings,
     * and leaves root, agent and reason null.
     */
    public KiteAttachRequest(int i, String id, String requestId, String originMachine, String targetMachine, String mode, String kind, String root, String agent, String reason, String createdAt) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.requestId = "";
        } else {
            this.requestId = requestId;
        }
        if ((i & 4) == 0) {
            this.originMachine = "";
        } else {
            this.originMachine = originMachine;
        }
        if ((i & 8) == 0) {
            this.targetMachine = "";
        } else {
            this.targetMachine = targetMachine;
        }
        if ((i & 16) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((i & 32) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((i & 64) == 0) {
            this.root = null;
        } else {
            this.root = root;
        }
        if ((i & 128) == 0) {
            this.agent = null;
        } else {
            this.agent = agent;
        }
        if ((i & 256) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((i & 512) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Returns requestId when t4.j_2.U0(id) is true and id otherwise, so callers get one identifier
     * whichever of the two fields the payload filled.
     */
    public final String getIdOrRequestId() {
        String id = this.id;
        return t4.j_2.U0(id) ? this.requestId : id;
    }

    @Override
    public boolean equals(Object other) {
        // All ten fields are compared with l4.j_2.a in the order they are declared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof KiteAttachRequest)) {
            return false;
        }
        KiteAttachRequest kiteAttachRequest = (KiteAttachRequest) other;
        return l4.j_2.a(this.id, kiteAttachRequest.id) && l4.j_2.a(this.requestId, kiteAttachRequest.requestId) && l4.j_2.a(this.originMachine, kiteAttachRequest.originMachine) && l4.j_2.a(this.targetMachine, kiteAttachRequest.targetMachine) && l4.j_2.a(this.mode, kiteAttachRequest.mode) && l4.j_2.a(this.kind, kiteAttachRequest.kind) && l4.j_2.a(this.root, kiteAttachRequest.root) && l4.j_2.a(this.agent, kiteAttachRequest.agent) && l4.j_2.a(this.reason, kiteAttachRequest.reason) && l4.j_2.a(this.createdAt, kiteAttachRequest.createdAt);
    }

    @Override
    public int hashCode() {
        // The seven fields with empty-string defaults are hashed directly, root, agent and reason
        // count 0 when null, and createdAt is added last without a further multiply by 31.
        int prefix = B.n_2.f(B.n_2.f(B.n_2.f(B.n_2.f(B.n_2.f(this.id.hashCode() * 31, 31, this.requestId), 31, this.originMachine), 31, this.targetMachine), 31, this.mode), 31, this.kind);
        String root = this.root;
        int hashCode = (prefix + (root == null ? 0 : root.hashCode())) * 31;
        String agent = this.agent;
        int hashCode2 = (hashCode + (agent == null ? 0 : agent.hashCode())) * 31;
        String reason = this.reason;
        return this.createdAt.hashCode() + ((hashCode2 + (reason != null ? reason.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // Renders every field by name; a null root, agent or reason prints as null.
        return B.n_2.n(new StringBuilder("KiteAttachRequest(id=").append(this.id).append(", requestId=").append(this.requestId)
                .append(", originMachine=").append(this.originMachine).append(", targetMachine=").append(this.targetMachine)
                .append(", mode=").append(this.mode).append(", kind=").append(this.kind).append(", root=").append(this.root)
                .append(", agent=").append(this.agent).append(", reason=").append(this.reason).append(", createdAt="), this.createdAt, ")");
    }
}
