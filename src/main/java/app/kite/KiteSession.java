/*
 * Holds one session record of fifteen fields, of which only id is mandatory. The mask constructor
 * fills absent fields with defaults, while the second constructor takes every value directly.
 * Absent String fields without a nullable default become empty strings, running becomes false, and
 * the rest become null. equals, hashCode and toString each walk all fifteen fields in the
 * constructors' parameter order.
 */
package app.kite;

@F4.f_2
public final class KiteSession {
    public static final KiteSessionCompanion Companion = new KiteSessionCompanion();
    /**
     * A nullable Boolean, so an absent value (null) stays distinct from false; tui behaves the
     * same way.
     */
    public final Boolean attachControlled;
    public final String effort;
    public final String endedAt;
    public final String id;
    public final String kind;
    public final String machineId;
    public final String startedAt;
    /**
     * Primitive, so an absent value becomes false rather than null.
     */
    public final boolean running;
    public final String agent;
    public final String vendor;
    public final String workspace;
    public final String title;
    public final Boolean tui;
    public final String updatedAt;
    public final String suspendedAt;

    /**
     * Bits by parameter: 1 id, 2 machineId, 4 agent, 8 vendor, 16 workspace, 32 title, 64 effort,
     * 128 tui, 256 kind, 512 running, 1024 startedAt, 2048 updatedAt, 4096 suspendedAt, 8192
     * endedAt, 16384 attachControlled.
     */
    public KiteSession(int i, String id, String machineId, String agent, String vendor, String workspace, String title, String effort, Boolean tui, String kind, boolean running, String startedAt, String updatedAt, String suspendedAt, String endedAt, Boolean attachControlled) {
        // Bits of i mark which properties were present; id is required.
        if (1 != (i & 1)) {
            // Without bit 1, J4.Z_2.k is called with the required mask 1, and throw null ends
            // construction if it returns.
            J4.Z_2.k(i, 1, KiteSessionSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        // Example: i = 1 | 512 = 513 keeps id and running, gives machineId, agent, vendor,
        // workspace and startedAt empty strings, and leaves the eight nullable fields null.
        if ((i & 2) == 0) {
            this.machineId = "";
        } else {
            this.machineId = machineId;
        }
        if ((i & 4) == 0) {
            this.agent = "";
        } else {
            this.agent = agent;
        }
        if ((i & 8) == 0) {
            this.vendor = "";
        } else {
            this.vendor = vendor;
        }
        if ((i & 16) == 0) {
            this.workspace = "";
        } else {
            this.workspace = workspace;
        }
        if ((i & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 64) == 0) {
            this.effort = null;
        } else {
            this.effort = effort;
        }
        if ((i & 128) == 0) {
            this.tui = null;
        } else {
            this.tui = tui;
        }
        if ((i & 256) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((i & 512) == 0) {
            this.running = false;
        } else {
            this.running = running;
        }
        if ((i & 1024) == 0) {
            this.startedAt = "";
        } else {
            this.startedAt = startedAt;
        }
        if ((i & 2048) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((i & 4096) == 0) {
            this.suspendedAt = null;
        } else {
            this.suspendedAt = suspendedAt;
        }
        if ((i & 8192) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((i & 16384) == 0) {
            this.attachControlled = null;
        } else {
            this.attachControlled = attachControlled;
        }
    }

    /**
     * Stores every argument as given with no defaults; id, machineId, agent, vendor, workspace and
     * startedAt are first passed to l4.j_2.f with their names, while the nullable ones are not.
     */
    public KiteSession(String id, String machineId, String agent, String vendor, String workspace, String title, String effort, Boolean tui, String kind, boolean running, String startedAt, String updatedAt, String suspendedAt, String endedAt, Boolean attachControlled) {
        l4.j_2.f(id, "id");
        l4.j_2.f(machineId, "machineId");
        l4.j_2.f(agent, "agent");
        l4.j_2.f(vendor, "vendor");
        l4.j_2.f(workspace, "workspace");
        l4.j_2.f(startedAt, "startedAt");
        this.id = id;
        this.machineId = machineId;
        this.agent = agent;
        this.vendor = vendor;
        this.workspace = workspace;
        this.title = title;
        this.effort = effort;
        this.tui = tui;
        this.kind = kind;
        this.running = running;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.suspendedAt = suspendedAt;
        this.endedAt = endedAt;
        this.attachControlled = attachControlled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KiteSession)) {
            return false;
        }
        KiteSession kiteSession = (KiteSession) other;
        // Compares the fifteen fields in parameter order, with running compared as a primitive.
        return l4.j_2.a(this.id, kiteSession.id) && l4.j_2.a(this.machineId, kiteSession.machineId) && l4.j_2.a(this.agent, kiteSession.agent) && l4.j_2.a(this.vendor, kiteSession.vendor) && l4.j_2.a(this.workspace, kiteSession.workspace) && l4.j_2.a(this.title, kiteSession.title) && l4.j_2.a(this.effort, kiteSession.effort) && l4.j_2.a(this.tui, kiteSession.tui) && l4.j_2.a(this.kind, kiteSession.kind) && this.running == kiteSession.running && l4.j_2.a(this.startedAt, kiteSession.startedAt) && l4.j_2.a(this.updatedAt, kiteSession.updatedAt) && l4.j_2.a(this.suspendedAt, kiteSession.suspendedAt) && l4.j_2.a(this.endedAt, kiteSession.endedAt) && l4.j_2.a(this.attachControlled, kiteSession.attachControlled);
    }

    @Override
    public int hashCode() {
        // Non-nullable strings are hashed directly and nullable fields count 0 when null; running
        // is mixed in through f.d_2.d before startedAt, and attachControlled is added last without
        // a further multiply by 31.
        int prefix = B.n_2.f(B.n_2.f(B.n_2.f(B.n_2.f(this.id.hashCode() * 31, 31, this.machineId), 31, this.agent), 31, this.vendor), 31, this.workspace);
        String title = this.title;
        int hashCode = (prefix + (title == null ? 0 : title.hashCode())) * 31;
        String effort = this.effort;
        int hashCode2 = (hashCode + (effort == null ? 0 : effort.hashCode())) * 31;
        Boolean tui = this.tui;
        int hashCode3 = (hashCode2 + (tui == null ? 0 : tui.hashCode())) * 31;
        String kind = this.kind;
        int middle = B.n_2.f(f.d_2.d((hashCode3 + (kind == null ? 0 : kind.hashCode())) * 31, 31, this.running), 31, this.startedAt);
        String updatedAt = this.updatedAt;
        int hashCode4 = (middle + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String suspendedAt = this.suspendedAt;
        int hashCode5 = (hashCode4 + (suspendedAt == null ? 0 : suspendedAt.hashCode())) * 31;
        String endedAt = this.endedAt;
        int hashCode6 = (hashCode5 + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        Boolean attachControlled = this.attachControlled;
        return hashCode6 + (attachControlled != null ? attachControlled.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all fields in parameter order; absent nullable ones show as null.
        return "KiteSession(id=" + this.id + ", machineId=" + this.machineId + ", agent=" + this.agent + ", vendor=" + this.vendor + ", workspace=" + this.workspace
                + ", title=" + this.title + ", effort=" + this.effort + ", tui=" + this.tui + ", kind=" + this.kind + ", running=" + this.running + ", startedAt="
                + this.startedAt + ", updatedAt=" + this.updatedAt + ", suspendedAt=" + this.suspendedAt + ", endedAt=" + this.endedAt + ", attachControlled=" + this.attachControlled + ")";
    }
}
