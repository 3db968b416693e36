/*
 * Typed form of an outbox record: kind, idempotency and state are the enums PromptKind,
 * DeliveryMode and SyncStatus, attachments is a List and answers a Map, alongside the same
 * metadata and request fields as OutboxEntity. isTerminal reports whether the state is final.
 * copy$default builds an updated intent whose mask bits choose, field by field, between the old
 * value and the supplied one. equals, hashCode and toString cover all seventeen fields.
 */
package app.kite.state;

import java.util.List;
import java.util.Map;

public final class OutboxIntent {

    public final String id;

    /**
     * hashCode calls hashCode on kind, idempotency and state directly, so all three, like id, must
     * be non-null before hashing.
     */
    public final PromptKind kind;

    public final DeliveryMode idempotency;

    public final SyncStatus state;

    /**
     * Stored as given; copy$default replaces it with the attempts argument unless bit 0x10 is set.
     */
    public final int attempts;

    public final long sessionGeneration;

    public final long createdAtMillis;

    /**
     * Optional text; copy$default replaces it with the failureMessage argument, possibly null,
     * unless bit 0x80 is set.
     */
    public final String failureMessage;

    public final String sessionId;

    public final String text;

    /**
     * Its hash comes from List.hashCode, which depends on element order, so reordered attachments
     * hash differently.
     */
    public final List attachments;

    public final String reqId;

    public final String decision;

    /**
     * Map.hashCode sums entry hashes, so entry order does not change this field's contribution.
     */
    public final Map answers;

    public final String authzId;

    public final String attachId;

    public final String accountBindingHash;


    public OutboxIntent(String id, PromptKind kind, DeliveryMode idempotency, SyncStatus state,
            int attempts, long sessionGeneration, long createdAtMillis, String failureMessage,
            String sessionId, String text, List attachments, String reqId, String decision,
            Map answers, String authzId, String attachId, String accountBindingHash) {

        l4.j_2.f(id, "id");
        l4.j_2.f(kind, "kind");
        l4.j_2.f(idempotency, "idempotency");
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
        this.attachments = attachments;
        this.reqId = reqId;
        this.decision = decision;
        this.answers = answers;
        this.authzId = authzId;
        this.attachId = attachId;
        this.accountBindingHash = accountBindingHash;
    }


    /**
     * True only for CONVERGED and FAILED; every other SyncStatus returns false.
     */
    public final boolean isTerminal() {
        SyncStatus value = this.state;

        return value == SyncStatus.CONVERGED
                || value == SyncStatus.FAILED;
    }


    /**
     * Two intents are equal when every metadata and request field matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutboxIntent)) {
            return false;
        }

        OutboxIntent that = (OutboxIntent) other;

        String id = that.id;
        if (!l4.j_2.a(this.id, id)) {
            return false;
        }
        // Enum fields compare by reference, which matches value equality because each constant
        // exists once.
        if (this.kind != that.kind) {
            return false;
        }
        if (this.idempotency != that.idempotency) {
            return false;
        }
        if (this.state != that.state) {
            return false;
        }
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
        // Unlike OutboxEntity, the collections themselves are compared here rather than JSON text.
        if (!l4.j_2.a(this.attachments, that.attachments)) {
            return false;
        }
        if (!l4.j_2.a(this.reqId, that.reqId)) {
            return false;
        }
        if (!l4.j_2.a(this.decision, that.decision)) {
            return false;
        }
        if (!l4.j_2.a(this.answers, that.answers)) {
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
        // Seeded from id times 31, then each field is folded in declaration order with multiplier
        // 31; overflow wraps.
        int hash = this.id.hashCode() * 31;

        // Enum.hashCode is the identity hash, so these three terms and the result differ between
        // JVM runs; the value must not be persisted or compared across processes.
        hash = (hash + this.kind.hashCode()) * 31;
        hash = (hash + this.idempotency.hashCode()) * 31;
        hash = (hash + this.state.hashCode()) * 31;
        hash = u.i_2.b(this.attempts, hash, 31);
        hash = f.d_2.e(this.sessionGeneration, hash, 31);
        hash = f.d_2.e(this.createdAtMillis, hash, 31);

        int failureHash = this.failureMessage == null ? 0 : this.failureMessage.hashCode();
        hash = (hash + failureHash) * 31;

        int sessionHash = this.sessionId == null ? 0 : this.sessionId.hashCode();
        hash = (hash + sessionHash) * 31;

        int textHash = this.text == null ? 0 : this.text.hashCode();
        hash = (hash + textHash) * 31;

        // Null collections contribute 0, just as the nullable strings do.
        int attachmentsHash = this.attachments == null ? 0 : this.attachments.hashCode();
        hash = (hash + attachmentsHash) * 31;

        int reqHash = this.reqId == null ? 0 : this.reqId.hashCode();
        hash = (hash + reqHash) * 31;

        int decisionHash = this.decision == null ? 0 : this.decision.hashCode();
        hash = (hash + decisionHash) * 31;

        int answersHash = this.answers == null ? 0 : this.answers.hashCode();
        hash = (hash + answersHash) * 31;

        int authzHash = this.authzId == null ? 0 : this.authzId.hashCode();
        hash = (hash + authzHash) * 31;

        int attachHash = this.attachId == null ? 0 : this.attachId.hashCode();
        hash = (hash + attachHash) * 31;

        int accountHash = this.accountBindingHash == null ? 0 : this.accountBindingHash.hashCode();
        return hash + accountHash;
    }


    @Override
    public final String toString() {
        // Prefix reads KiteOutboxIntent; nulls print as null, and collections print through their
        // own toString.
        StringBuilder sb = new StringBuilder("KiteOutboxIntent(id=");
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
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", reqId=");
        sb.append(this.reqId);
        sb.append(", decision=");
        sb.append(this.decision);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", authzId=");
        sb.append(this.authzId);
        sb.append(", attachId=");
        sb.append(this.attachId);
        sb.append(", accountBindingHash=");

        return B.n_2.n(sb, this.accountBindingHash, ")");
    }


    /**
     * Bits 8, 0x10, 0x20, 0x80 and 0x10000 keep the intent's state, attempts, sessionGeneration,
     * failureMessage and accountBindingHash when set, and take the matching argument when clear.
     * Bits 0x200, 0x400, 0x1000 and 0x2000 keep text, attachments, decision and answers when set,
     * but yield null when clear. id, kind, idempotency, createdAtMillis, sessionId, reqId, authzId
     * and attachId are always copied.
     */
    public static OutboxIntent copy$default(OutboxIntent intent, SyncStatus status, int attempts,
            long generation, String failureMessage, String accountBindingHash, int mask) {

        String id = intent.id;
        PromptKind kind = intent.kind;
        DeliveryMode idempotency = intent.idempotency;

        // Example: mask 0x10 with status FAILED keeps attempts and sets state FAILED. It takes
        // generation, failureMessage and accountBindingHash from the arguments and sets text,
        // attachments, decision and answers to null.
        SyncStatus stateValue =
                (mask & 8) != 0 ? intent.state : status;
        int attemptValue =
                (mask & 0x10) != 0 ? intent.attempts : attempts;
        long generationValue =
                (mask & 0x20) != 0 ? intent.sessionGeneration : generation;
        long createdAt = intent.createdAtMillis;
        String failure =
                (mask & 0x80) != 0 ? intent.failureMessage : failureMessage;
        String sessionId = intent.sessionId;
        String text = (mask & 0x200) != 0
                ? intent.text
                : null;
        List attachments =
                (mask & 0x400) != 0 ? intent.attachments : null;
        String reqId = intent.reqId;
        String decision =
                (mask & 0x1000) != 0 ? intent.decision : null;
        Map answers =
                (mask & 0x2000) != 0 ? intent.answers : null;
        String authzId = intent.authzId;
        String attachId = intent.attachId;
        String accountHash =
                (mask & 0x10000) != 0 ? intent.accountBindingHash : accountBindingHash;

        // The four required fields are passed to l4.j_2.f here, and the constructor then repeats
        // the same calls.
        l4.j_2.f(id, "id");
        l4.j_2.f(kind, "kind");
        l4.j_2.f(idempotency, "idempotency");
        l4.j_2.f(stateValue, "state");

        return new OutboxIntent(id, kind, idempotency, stateValue, attemptValue, generationValue,
                createdAt, failure, sessionId, text, attachments, reqId, decision, answers, authzId,
                attachId, accountHash);
    }
}
