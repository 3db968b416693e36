package app.kite;

/**
 * Authorization record with a required id and five optional text fields.
 */
@F4.f_2
public final class KiteAuthzPending {
    public static final KiteAuthzPendingCompanion Companion = new KiteAuthzPendingCompanion();
    public final String action;
    public final String command;
    public final String createdAt;
    public final String id;
    public final String originMachine;
    public final String targetMachine;

    /**
     * Mask constructor: bit 1 is id, then bits 2, 4, 8, 16 and 32 are originMachine,
     * targetMachine, action, command and createdAt.
     */
    public KiteAuthzPending(int i, String id, String originMachine, String targetMachine, String action, String command, String createdAt) {
        // The id field is required
        if (1 != (i & 1)) {
            J4.Z_2.k(i, 1, KiteAuthzPendingSerializer.INSTANCE.getDescriptor());
            // If J4.Z_2.k returns, throw null raises a NullPointerException, so no instance is
            // ever built without the id bit.
            throw null;
        }
        this.id = id;
        // Each absent optional field becomes the empty string rather than null. For example, mask
        // 1 | 8 = 9 keeps id and action and blanks the other four.
        if ((i & 2) == 0) {
            this.originMachine = "";
        } else {
            this.originMachine = originMachine;
        }
        if ((i & 4) == 0) {
            this.targetMachine = "";
        } else {
            this.targetMachine = targetMachine;
        }
        if ((i & 8) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        if ((i & 16) == 0) {
            this.command = "";
        } else {
            this.command = command;
        }
        if ((i & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KiteAuthzPending)) {
            return false;
        }
        KiteAuthzPending kiteAuthzPending = (KiteAuthzPending) obj;
        if (!l4.j_2.a(this.id, kiteAuthzPending.id)) {
            return false;
        }
        if (!l4.j_2.a(this.originMachine, kiteAuthzPending.originMachine)) {
            return false;
        }
        if (!l4.j_2.a(this.targetMachine, kiteAuthzPending.targetMachine)) {
            return false;
        }
        if (!l4.j_2.a(this.action, kiteAuthzPending.action)) {
            return false;
        }
        if (!l4.j_2.a(this.command, kiteAuthzPending.command)) {
            return false;
        }
        if (!l4.j_2.a(this.createdAt, kiteAuthzPending.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All six fields that equals compares feed into the hash, with createdAt added last.
        return this.createdAt.hashCode() + B.n_2.f(B.n_2.f(B.n_2.f(B.n_2.f(this.id.hashCode() * 31, 31, this.originMachine), 31, this.targetMachine), 31, this.action), 31, this.command);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KiteAuthzPending(id=");
        sb.append(this.id);
        sb.append(", originMachine=");
        sb.append(this.originMachine);
        sb.append(", targetMachine=");
        sb.append(this.targetMachine);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", command=");
        sb.append(this.command);
        sb.append(", createdAt=");
        return B.n_2.n(sb, this.createdAt, ")");
    }
}
