/*
 * Models one machine record filled from a 19-element form: only id is required, and every other
 * field comes from the constructor's bitmask or falls back to a fixed default. The static
 * serializers array lines up with the constructor's parameter order and supplies element
 * serializers for the four list fields. displayLabel picks a readable name from displayName,
 * hostname and id, while equals, hashCode and toString all cover the same 19 fields in the same
 * order.
 */
package app.kite;

import java.util.List;

@F4.f_2
public final class KiteMachine {

    public static final KiteMachineCompanion Companion = new KiteMachineCompanion();

    public final List agents;

    public final String daemonVersion;

    public final String defaultAgent;

    public final String displayName;

    /**
     * Its element serializer sits at serializers[16], J4.c_2 around J4.m0_2.a, the same entry
     * workspaces uses at index 15.
     */
    public final List fsAuthPending;

    public final String id;

    public final String lastSeen;

    public final String offlineSince;

    public final String os;

    public final KiteMachineMetrics metrics;

    public final Boolean owned;
    public final int pending;

    public final Boolean shellAllowed;

    public final Boolean shellEnabled;

    /**
     * Its element serializer sits at serializers[14], KiteSupportedAgentSerializer.INSTANCE inside
     * J4.c_2.
     */
    public final List supportedAgents;

    public final List workspaces;

    public final String workspace;

    public final String hostname;

    /**
     * Indexed like the constructor's parameters after the mask: index 6 is agents, 14
     * supportedAgents, 15 workspaces and 16 fsAuthPending, each wrapped in J4.c_2, and null
     * entries fill the other 15 positions.
     */
    public static final F4.a_2[] serializers = {null, null, null, null, null, null, new J4.c_2(KiteAgentInfoSerializer.INSTANCE, 0), null, null, null, null, null, null, null, new J4.c_2(KiteSupportedAgentSerializer.INSTANCE, 0), new J4.c_2(J4.m0_2.a, 0), new J4.c_2(J4.m0_2.a, 0), null, null};
    public final boolean online;

    /**
     * Bit k of i (value 1 << k) marks the k-th field after i as present, from id at value 1 up to
     * pending at 262144; a clear bit discards the argument and stores the default, so i = 19 (1 +
     * 2 + 16) keeps id, hostname and online and leaves the rest null, false, X3.u_2.e or 0.
     */
    public KiteMachine(int i, String id, String hostname, String os, String displayName, boolean online, String workspace, List agents, String lastSeen, String offlineSince, KiteMachineMetrics metrics, Boolean owned, Boolean shellEnabled, Boolean shellAllowed, String daemonVersion, List supportedAgents, List workspaces, List fsAuthPending, String defaultAgent, int pending) {
        // id is the only required field: with bit 1 clear the constructor calls J4.Z_2.k with the
        // mask, the required mask 1 and the serializer's descriptor, then reaches throw null, so
        // no instance is built.
        if (1 != (i & 1)) {
            J4.Z_2.k(i, 1, KiteMachineSerializer.instance.d());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.hostname = null;
        } else {
            this.hostname = hostname;
        }
        if ((i & 4) == 0) {
            this.os = null;
        } else {
            this.os = os;
        }
        if ((i & 8) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        // A missing online element reads as false, the same as an explicit false.
        if ((i & 16) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
        if ((i & 32) == 0) {
            this.workspace = null;
        } else {
            this.workspace = workspace;
        }
        // agents is the only list defaulting to X3.u_2.e; supportedAgents, workspaces and
        // fsAuthPending default to null, so a missing agents element never leaves its field null
        // while the other three can be null.
        if ((i & 64) == 0) {
            this.agents = X3.u_2.e;
        } else {
            this.agents = agents;
        }
        if ((i & 128) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
        if ((i & 256) == 0) {
            this.offlineSince = null;
        } else {
            this.offlineSince = offlineSince;
        }
        if ((i & 512) == 0) {
            this.metrics = null;
        } else {
            this.metrics = metrics;
        }
        if ((i & 1024) == 0) {
            this.owned = null;
        } else {
            this.owned = owned;
        }
        if ((i & 2048) == 0) {
            this.shellEnabled = null;
        } else {
            this.shellEnabled = shellEnabled;
        }
        if ((i & 4096) == 0) {
            this.shellAllowed = null;
        } else {
            this.shellAllowed = shellAllowed;
        }
        if ((i & 8192) == 0) {
            this.daemonVersion = null;
        } else {
            this.daemonVersion = daemonVersion;
        }
        if ((i & 16384) == 0) {
            this.supportedAgents = null;
        } else {
            this.supportedAgents = supportedAgents;
        }
        if ((32768 & i) == 0) {
            this.workspaces = null;
        } else {
            this.workspaces = workspaces;
        }
        if ((65536 & i) == 0) {
            this.fsAuthPending = null;
        } else {
            this.fsAuthPending = fsAuthPending;
        }
        if ((131072 & i) == 0) {
            this.defaultAgent = null;
        } else {
            this.defaultAgent = defaultAgent;
        }
        // A missing pending becomes 0, the same value a present element of 0 gives.
        if ((i & 262144) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }
    }

    /**
     * Prefers displayName unless it is null or t4.j_2.U0 accepts it, then hostname, then id; with
     * displayName null and hostname "box" the label is "box", and with both null it is id.
     */
    public final String displayLabel() {
        String displayName = this.displayName;
        if (displayName != null && !t4.j_2.U0(displayName)) {
            return displayName;
        }
        String hostname = this.hostname;
        return hostname == null ? this.id : hostname;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KiteMachine)) {
            return false;
        }
        KiteMachine kiteMachine = (KiteMachine) obj;
        // Compares the same 19 fields that hashCode mixes; online and pending compare with ==, the
        // rest through l4.j_2.a.
        return l4.j_2.a(this.id, kiteMachine.id) && l4.j_2.a(this.hostname, kiteMachine.hostname) && l4.j_2.a(this.os, kiteMachine.os) && l4.j_2.a(this.displayName, kiteMachine.displayName) && this.online == kiteMachine.online && l4.j_2.a(this.workspace, kiteMachine.workspace) && l4.j_2.a(this.agents, kiteMachine.agents) && l4.j_2.a(this.lastSeen, kiteMachine.lastSeen) && l4.j_2.a(this.offlineSince, kiteMachine.offlineSince) && l4.j_2.a(this.metrics, kiteMachine.metrics) && l4.j_2.a(this.owned, kiteMachine.owned) && l4.j_2.a(this.shellEnabled, kiteMachine.shellEnabled) && l4.j_2.a(this.shellAllowed, kiteMachine.shellAllowed) && l4.j_2.a(this.daemonVersion, kiteMachine.daemonVersion) && l4.j_2.a(this.supportedAgents, kiteMachine.supportedAgents) && l4.j_2.a(this.workspaces, kiteMachine.workspaces) && l4.j_2.a(this.fsAuthPending, kiteMachine.fsAuthPending) && l4.j_2.a(this.defaultAgent, kiteMachine.defaultAgent) && this.pending == kiteMachine.pending;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order: each nullable field adds 0 when null, id is hashed
        // without a null check, and online and agents pass through f.d_2.d and f.d_2.f at their
        // positions.
        int hash1 = this.id.hashCode() * 31;
        String hostname = this.hostname;
        int hash2 = (hash1 + (hostname == null ? 0 : hostname.hashCode())) * 31;
        String os = this.os;
        int hash3 = (hash2 + (os == null ? 0 : os.hashCode())) * 31;
        String displayName = this.displayName;
        int hash4 = f.d_2.d((hash3 + (displayName == null ? 0 : displayName.hashCode())) * 31, 31, this.online);
        String workspace = this.workspace;
        int hash5 = (hash4 + (workspace == null ? 0 : workspace.hashCode())) * 31;
        int hash6 = f.d_2.f(this.agents, hash5, 31);
        String lastSeen = this.lastSeen;
        int hash7 = (hash6 + (lastSeen == null ? 0 : lastSeen.hashCode())) * 31;
        String offlineSince = this.offlineSince;
        int hash8 = (hash7 + (offlineSince == null ? 0 : offlineSince.hashCode())) * 31;
        KiteMachineMetrics metrics = this.metrics;
        int hash9 = (hash8 + (metrics == null ? 0 : metrics.hashCode())) * 31;
        Boolean owned = this.owned;
        int hash10 = (hash9 + (owned == null ? 0 : owned.hashCode())) * 31;
        Boolean shellEnabled = this.shellEnabled;
        int hash11 = (hash10 + (shellEnabled == null ? 0 : shellEnabled.hashCode())) * 31;
        Boolean shellAllowed = this.shellAllowed;
        int hash12 = (hash11 + (shellAllowed == null ? 0 : shellAllowed.hashCode())) * 31;
        String daemonVersion = this.daemonVersion;
        int hash13 = (hash12 + (daemonVersion == null ? 0 : daemonVersion.hashCode())) * 31;
        List supportedAgents = this.supportedAgents;
        int hash14 = (hash13 + (supportedAgents == null ? 0 : supportedAgents.hashCode())) * 31;
        List workspaces = this.workspaces;
        int hash15 = (hash14 + (workspaces == null ? 0 : workspaces.hashCode())) * 31;
        List fsAuthPending = this.fsAuthPending;
        int hash16 = (hash15 + (fsAuthPending == null ? 0 : fsAuthPending.hashCode())) * 31;
        String defaultAgent = this.defaultAgent;
        // pending is added last without a multiplier; any change to the field set here must be
        // mirrored in equals so equal machines keep equal hashes.
        return Integer.hashCode(this.pending) + ((hash16 + (defaultAgent != null ? defaultAgent.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints all 19 fields in constructor order, with null fields appended as "null".
        StringBuilder sb = new StringBuilder("KiteMachine(id=");
        sb.append(this.id);
        sb.append(", hostname=");
        sb.append(this.hostname);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", workspace=");
        sb.append(this.workspace);
        sb.append(", agents=");
        sb.append(this.agents);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(", offlineSince=");
        sb.append(this.offlineSince);
        sb.append(", metrics=");
        sb.append(this.metrics);
        sb.append(", owned=");
        sb.append(this.owned);
        sb.append(", shellEnabled=");
        sb.append(this.shellEnabled);
        sb.append(", shellAllowed=");
        sb.append(this.shellAllowed);
        sb.append(", daemonVersion=");
        sb.append(this.daemonVersion);
        sb.append(", supportedAgents=");
        sb.append(this.supportedAgents);
        sb.append(", workspaces=");
        sb.append(this.workspaces);
        sb.append(", fsAuthPending=");
        sb.append(this.fsAuthPending);
        sb.append(", defaultAgent=");
        sb.append(this.defaultAgent);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(")");
        return sb.toString();
    }
}
