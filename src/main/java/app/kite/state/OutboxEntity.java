/*
 * Stores one outbox record as flat values: metadata columns for kind, idempotency, state,
 * attempts, generation, creation time and failure, then request columns with attachments and
 * answers held as JSON strings. The constructor passes id, kind, idempotency and state to l4.j_2.f
 * with their names before assigning all seventeen fields. equals, hashCode and toString each walk
 * every field, so records that differ only in attempts or failureMessage are distinct.
 * OutboxIntent carries the same columns with typed values.
 */
package app.kite.state;

public final class OutboxEntity {

    /**
     * hashCode calls id.hashCode() directly, so id must be non-null before an entity is hashed.
     */
    public final String id;

    public final String kind;

    public final String idempotency;

    /**
     * Stored as text here, whereas OutboxIntent holds the matching value as a SyncStatus.
     */
    public final String state;

    /**
     * Stored exactly as given; no range check is made here.
     */
    public final int attempts;

    public final long sessionGeneration;

    public final long createdAtMillis;

    public final String failureMessage;

    public final String sessionId;

    public final String text;

    /**
     * Kept as raw JSON text; OutboxIntent keeps the same slot as a List.
     */
    public final String attachmentsJson;

    public final String reqId;

    public final String decision;

    /**
     * Raw JSON text; the OutboxIntent counterpart is a Map.
     */
    public final String answersJson;

    public final String authzId;

    public final String attachId;

    public final String accountBindingHash;


    public OutboxEntity(String id, String kind, String idempotency, String state, int attempts,
            long sessionGeneration, long createdAtMillis, String failureMessage, String sessionId,
            String text, String attachmentsJson, String reqId, String decision, String answersJson,
            String authzId, String attachId, String accountBindingHash) {

        l4.j_2.f(id, "id");
        l4.j_2.f(kind, "kind");
        l4.j_2.f(idempotency, "idempotency");
        // Only these four references go to l4.j_2.f; the other ten references, failureMessage
        // onward, get null checks in hashCode instead.
        l4.j_2.f(state, "state");

        this.id = id;
        this.kind = kind;
        this.idempotency = idempotency;
        this.state = state;
        this.attempts = attempts;
        this.sessionGeneration = sessionGeneration;
        this.createdAtMillis = createdAtMillis;
        this.failureMessage = failureMessage;
        this.sessionId = sessionId;
        this.text = text;
        this.attachmentsJson = attachmentsJson;
        this.reqId = reqId;
        this.decision = decision;
        this.answersJson = answersJson;
        this.authzId = authzId;
        this.attachId = attachId;
        this.accountBindingHash = accountBindingHash;
    }


    /**
     * Two entities are equal when every metadata and request column matches.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first; null or any other type fails the instanceof test and
        // yields false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutboxEntity)) {
            return false;
        }

        OutboxEntity that = (OutboxEntity) other;

        // Fields are checked in declaration order, and the first mismatch returns false.
        String id = that.id;
        if (!l4.j_2.a(this.id, id)) {
            return false;
        }
        if (!l4.j_2.a(this.kind, that.kind)) {
            return false;
        }
        if (!l4.j_2.a(this.idempotency, that.idempotency)) {
            return false;
        }
        if (!l4.j_2.a(this.state, that.state)) {
            return false;
        }
        // The three numeric columns compare with ==, so a retried copy with a higher attempts
        // count is unequal to the original.
        if (this.attempts != that.attempts) {
            return false;
        }
        if (this.sessionGeneration != that.sessionGeneration) {
            return false;
        }
        if (this.createdAtMillis != that.createdAtMillis) {
            return false;
        }
        if (!l4.j_2.a(this.failureMessage, that.failureMessage)) {
            return false;
        }
        if (!l4.j_2.a(this.sessionId, that.sessionId)) {
            return false;
        }
        if (!l4.j_2.a(this.text, that.text)) {
            return false;
        }
        if (!l4.j_2.a(this.attachmentsJson, that.attachmentsJson)) {
            return false;
        }
        if (!l4.j_2.a(this.reqId, that.reqId)) {
            return false;
        }
        if (!l4.j_2.a(this.decision, that.decision)) {
            return false;
        }
        if (!l4.j_2.a(this.answersJson, that.answersJson)) {
            return false;
        }
        if (!l4.j_2.a(this.authzId, that.authzId)) {
            return false;
        }
        if (!l4.j_2.a(this.attachId, that.attachId)) {
            return false;
        }
        if (!l4.j_2.a(this.accountBindingHash, that.accountBindingHash)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Seeds from id, then folds each later field in declaration order with multiplier 31; int
        // overflow wraps without error.
        int hash = this.id.hashCode();
        hash = B.n_2.f(hash * 31, 31, this.kind);
        hash = B.n_2.f(hash, 31, this.idempotency);
        hash = B.n_2.f(hash, 31, this.state);
        hash = u.i_2.b(this.attempts, hash, 31);
        hash = f.d_2.e(this.sessionGeneration, hash, 31);
        hash = f.d_2.e(this.createdAtMillis, hash, 31);

        // Null optional columns contribute 0: with running value h and a null failureMessage, this
        // step gives (h + 0) * 31 = h * 31.
        int failureHash = this.failureMessage == null ? 0 : this.failureMessage.hashCode();
        hash = (hash + failureHash) * 31;

        int sessionHash = this.sessionId == null ? 0 : this.sessionId.hashCode();
        hash = (hash + sessionHash) * 31;

        int textHash = this.text == null ? 0 : this.text.hashCode();
        hash = (hash + textHash) * 31;

        int attachmentsHash = this.attachmentsJson == null ? 0 : this.attachmentsJson.hashCode();
        hash = (hash + attachmentsHash) * 31;

        int reqHash = this.reqId == null ? 0 : this.reqId.hashCode();
        hash = (hash + reqHash) * 31;

        int decisionHash = this.decision == null ? 0 : this.decision.hashCode();
        hash = (hash + decisionHash) * 31;

        int answersHash = this.answersJson == null ? 0 : this.answersJson.hashCode();
        hash = (hash + answersHash) * 31;

        int authzHash = this.authzId == null ? 0 : this.authzId.hashCode();
        hash = (hash + authzHash) * 31;

        int attachHash = this.attachId == null ? 0 : this.attachId.hashCode();
        hash = (hash + attachHash) * 31;

        int accountHash = this.accountBindingHash == null ? 0 : this.accountBindingHash.hashCode();
        // The final column is added without a trailing multiply, ending the chain.
        return hash + accountHash;
    }


    @Override
    public final String toString() {
        // StringBuilder.append prints null fields as the text null, so optional columns need no
        // check here.
        StringBuilder sb = new StringBuilder("KiteOutboxEntity(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", idempotency=");
        sb.append(this.idempotency);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(", sessionGeneration=");
        sb.append(this.sessionGeneration);
        sb.append(", createdAtMillis=");
        sb.append(this.createdAtMillis);
        sb.append(", failureMessage=");
        sb.append(this.failureMessage);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", attachmentsJson=");
        sb.append(this.attachmentsJson);
        sb.append(", reqId=");
        sb.append(this.reqId);
        sb.append(", decision=");
        sb.append(this.decision);
        sb.append(", answersJson=");
        sb.append(this.answersJson);
        sb.append(", authzId=");
        sb.append(this.authzId);
        sb.append(", attachId=");
        sb.append(this.attachId);
        sb.append(", accountBindingHash=");

        // The last field and the closing parenthesis go to B.n_2.n together with the builder, and
        // its result is returned.
        return B.n_2.n(sb, this.accountBindingHash, ")");
    }
}
