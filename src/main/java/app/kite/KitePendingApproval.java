package app.kite;

/**
 * Pending approval holding a permission request, a machine, an agent, a time string and zhi.
 */
@F4.f_2
public final class KitePendingApproval {
    public static final KitePendingApprovalCompanion Companion = new KitePendingApprovalCompanion();
    public final String agent;
    public final String at;
    public final String machineId;
    public final KitePermissionRequest req;
    public final String zhi;

    /**
     * Only req is checked as required. at starts as "" and zhi as null, the same values the mask
     * constructor uses when their bits are clear.
     */
    public KitePendingApproval(KitePermissionRequest kitePermissionRequest, String machineId, String agent) {
        l4.j_2.f(kitePermissionRequest, "req");
        this.req = kitePermissionRequest;
        this.machineId = machineId;
        this.agent = agent;
        this.at = "";
        this.zhi = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KitePendingApproval)) {
            return false;
        }
        KitePendingApproval kitePendingApproval = (KitePendingApproval) obj;
        if (!l4.j_2.a(this.req, kitePendingApproval.req)) {
            return false;
        }
        if (!l4.j_2.a(this.machineId, kitePendingApproval.machineId)) {
            return false;
        }
        if (!l4.j_2.a(this.agent, kitePendingApproval.agent)) {
            return false;
        }
        if (!l4.j_2.a(this.at, kitePendingApproval.at)) {
            return false;
        }
        if (!l4.j_2.a(this.zhi, kitePendingApproval.zhi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash nests req, machineId, agent and at with factor 31, then adds zhi's hash, which
        // counts as 0 when null.
        int partial = B.n_2.f(B.n_2.f(B.n_2.f(this.req.hashCode() * 31, 31, this.machineId), 31, this.agent), 31, this.at);
        String zhi = this.zhi;
        return partial + (zhi == null ? 0 : zhi.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KitePendingApproval(req=");
        sb.append(this.req);
        sb.append(", machineId=");
        sb.append(this.machineId);
        sb.append(", agent=");
        sb.append(this.agent);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", zhi=");
        return B.n_2.n(sb, this.zhi, ")");
    }

    /**
     * Mask bits 1 to 16 map to req, machineId, agent, at and zhi. A clear req bit builds a new
     * KitePermissionRequest; clear string bits give "", except zhi, which becomes null.
     */
    public KitePendingApproval(int i, KitePermissionRequest kitePermissionRequest, String machineId, String agent, String at, String zhi) {
        if ((i & 1) == 0) {
            this.req = new KitePermissionRequest();
        } else {
            this.req = kitePermissionRequest;
        }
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
            this.at = "";
        } else {
            this.at = at;
        }
        if ((i & 16) == 0) {
            this.zhi = null;
        } else {
            this.zhi = zhi;
        }
    }
}
