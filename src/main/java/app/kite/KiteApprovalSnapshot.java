/*
 * Holds two lists of approvals and a count, built either empty or from deserialized values whose
 * presence is marked in a bitmask. The bitmask constructor fills each absent field with the same
 * default the no-argument constructor uses, so an empty payload yields an object equal to new
 * KiteApprovalSnapshot(). equals and hashCode both read all three fields.
 */
package app.kite;

import java.util.List;

@F4.f_2
public final class KiteApprovalSnapshot {
    public static final KiteApprovalSnapshotCompanion Companion = new KiteApprovalSnapshotCompanion();
    /**
     * Entries line up with fields by index: index 0 is built from
     * KitePendingApprovalSerializer.instance, index 1 from
     * KiteResolvedApprovalSerializer.INSTANCE, and index 2, the int count, has none.
     */
    public static final F4.a_2[] serializers = {new J4.c_2(KitePendingApprovalSerializer.instance, 0), new J4.c_2(KiteResolvedApprovalSerializer.INSTANCE, 0), null};
    public final List pending;
    public final List resolved;
    public final int count;

    public KiteApprovalSnapshot() {
        X3.u_2 emptyList = X3.u_2.e;
        this.pending = emptyList;
        this.resolved = emptyList;
        this.count = 0;
    }

    // Each bit of seen marks a field that was present when deserialized; absent fields take their defaults.
    public KiteApprovalSnapshot(int seen, List pending, List resolved, int count) {
        X3.u_2 emptyList = X3.u_2.e;
        // Example: seen = 5 (bits 1 and 4) keeps pending and count but sets resolved to X3.u_2.e.
        if ((seen & 1) == 0) {
            this.pending = emptyList;
        } else {
            this.pending = pending;
        }
        if ((seen & 2) == 0) {
            this.resolved = emptyList;
        } else {
            this.resolved = resolved;
        }
        if ((seen & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KiteApprovalSnapshot)) return false;
        KiteApprovalSnapshot that = (KiteApprovalSnapshot) other;
        if (!l4.j_2.a(this.pending, that.pending)) return false;
        if (!l4.j_2.a(this.resolved, that.resolved)) return false;
        return this.count == that.count;
    }

    public final int hashCode() {
        int result = this.pending.hashCode() * 31;
        result = f.d_2.f(this.resolved, result, 31);
        return Integer.hashCode(this.count) + result;
    }

    public final String toString() {
        return "KiteApprovalSnapshot(pending=" + this.pending + ", resolved=" + this.resolved + ", count=" + this.count + ")";
    }
}
