/*
 * Immutable summary of an archived session with eleven fields, built through a constructor that
 * takes a presence bitmask so that any field missing from the input falls back to a default.
 * equals compares the fields one by one and stops at the first mismatch. hashCode reads every
 * field, and toString lists them all in constructor order. The static Companion supplies the
 * serializer for this type.
 */
package app.kite;

@F4.f_2
public final class KiteArchiveSummary {
    /**
     * Companion.serializer returns KiteArchiveSummarySerializer.INSTANCE.
     */
    public static final KiteArchiveSummaryCompanion Companion = new KiteArchiveSummaryCompanion();
    public final String archivedAt;
    public final String id;
    public final String machineId;
    public final String machineName;
    public final long rawSize;
    public final boolean redacted;
    public final String sessionId;
    public final String status;
    public final String title;
    public final String vendor;
    public final String workspace;

    /**
     * Bit n of i says whether the matching argument was present: bits 1 through 1024 map, in
     * order, to id, sessionId, machineId, machineName, title, vendor, workspace, status, redacted,
     * rawSize and archivedAt. A clear bit gives the default: empty string for the strings, null
     * for machineName alone, false for redacted and 0 for rawSize. For example, i = 3 keeps id and
     * sessionId and defaults the other nine fields.
     */
    public KiteArchiveSummary(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, boolean z, long j, String str10) {
        this.id = (i & 1) == 0 ? "" : str;
        this.sessionId = (i & 2) == 0 ? "" : str2;
        this.machineId = (i & 4) == 0 ? "" : str3;
        this.machineName = (i & 8) == 0 ? null : str4;
        this.title = (i & 16) == 0 ? "" : str5;
        this.vendor = (i & 32) == 0 ? "" : str6;
        this.workspace = (i & 64) == 0 ? "" : str7;
        this.status = (i & 128) == 0 ? "" : str8;
        this.redacted = (i & 256) == 0 ? false : z;
        this.rawSize = (i & 512) == 0 ? 0L : j;
        this.archivedAt = (i & 1024) == 0 ? "" : str10;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KiteArchiveSummary)) {
            return false;
        }
        KiteArchiveSummary kiteArchiveSummary = (KiteArchiveSummary) other;
        if (!l4.j_2.a(this.id, kiteArchiveSummary.id)) {
            return false;
        }
        if (!l4.j_2.a(this.sessionId, kiteArchiveSummary.sessionId)) {
            return false;
        }
        if (!l4.j_2.a(this.machineId, kiteArchiveSummary.machineId)) {
            return false;
        }
        if (!l4.j_2.a(this.machineName, kiteArchiveSummary.machineName)) {
            return false;
        }
        if (!l4.j_2.a(this.title, kiteArchiveSummary.title)) {
            return false;
        }
        if (!l4.j_2.a(this.vendor, kiteArchiveSummary.vendor)) {
            return false;
        }
        if (!l4.j_2.a(this.workspace, kiteArchiveSummary.workspace)) {
            return false;
        }
        if (!l4.j_2.a(this.status, kiteArchiveSummary.status)) {
            return false;
        }
        // redacted and rawSize are primitives, so they are compared directly rather than through
        // l4.j_2.a.
        if (this.redacted != kiteArchiveSummary.redacted) {
            return false;
        }
        if (this.rawSize != kiteArchiveSummary.rawSize) {
            return false;
        }
        if (!l4.j_2.a(this.archivedAt, kiteArchiveSummary.archivedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // machineName is the only field defaulted to null, so it alone adds 0 when null instead of
        // calling hashCode. archivedAt is added last, with no further multiply by 31.
        int headHash = B.n_2.f(B.n_2.f(this.id.hashCode() * 31, 31, this.sessionId), 31, this.machineId);
        String str = this.machineName;
        int flagHash = f.d_2.d(B.n_2.f(B.n_2.f(B.n_2.f(B.n_2.f((headHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.title), 31, this.vendor), 31, this.workspace), 31, this.status), 31, this.redacted);
        int sizeHash = f.d_2.e(this.rawSize, flagHash, 31);
        return this.archivedAt.hashCode() + sizeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KiteArchiveSummary(id=");
        sb.append(this.id);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", machineId=");
        sb.append(this.machineId);
        sb.append(", machineName=");
        sb.append(this.machineName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", vendor=");
        sb.append(this.vendor);
        sb.append(", workspace=");
        sb.append(this.workspace);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", redacted=");
        sb.append(this.redacted);
        sb.append(", rawSize=");
        sb.append(this.rawSize);
        sb.append(", archivedAt=");
        return B.n_2.n(sb, this.archivedAt, ")");
    }
}
