/*
 * Encodes and decodes KiteMachine as a structure of 19 indexed elements, id through pending,
 * described by the descriptor built in the static block. Encoding opens the structure and writes
 * id every time. Each other element is written only when n0 returns true or the value differs from
 * null, false, 0 or X3.u_2.e, and then the structure is closed. Decoding reads element indexes
 * until -1, sets one bit per element read, and passes the bitmask and all values to the
 * KiteMachine constructor. c() lists the element serializers in the same index order.
 */
package app.kite;

import java.util.List;

public final class KiteMachineSerializer implements J4.C_2 {
    public static final KiteMachineSerializer instance;

    private static final H4.g descriptor;

    @Override
    public final void a(V4.d_2 encoder, Object obj) {
        KiteMachine kiteMachine = (KiteMachine) obj;
        l4.j_2.f(kiteMachine, "value");
        H4.g private_descriptor = descriptor;
        // Every write below goes to output, the structure opened for this descriptor, and ends
        // with S once all elements are written.
        V4.d_2 output = encoder.n(private_descriptor);
        // id, element 0, is the only element written without a condition, written with Q as a
        // plain string.
        output.Q(private_descriptor, 0, kiteMachine.id);
        // n0 is asked again before each element; when it returns true the element is written even
        // if it holds its default, otherwise a null string is skipped.
        boolean encode1 = output.n0(private_descriptor);
        String str = kiteMachine.hostname;
        if ((encode1) || str != null) {
            // Nullable strings are written through L with the J4.m0_2.a serializer.
            output.L(private_descriptor, 1, J4.m0_2.a, str);
        }
        boolean encode2 = output.n0(private_descriptor);
        String str2 = kiteMachine.os;
        if ((encode2) || str2 != null) {
            output.L(private_descriptor, 2, J4.m0_2.a, str2);
        }
        boolean encode3 = output.n0(private_descriptor);
        String str3 = kiteMachine.displayName;
        if ((encode3) || str3 != null) {
            output.L(private_descriptor, 3, J4.m0_2.a, str3);
        }
        boolean encode4 = output.n0(private_descriptor);
        boolean online = kiteMachine.online;
        // online is a primitive, so it is skipped only when it is false and n0 returns false, and
        // it is written with x.
        if ((encode4) || online) {
            output.x(private_descriptor, 4, online);
        }
        boolean encode5 = output.n0(private_descriptor);
        String str4 = kiteMachine.workspace;
        if ((encode5) || str4 != null) {
            output.L(private_descriptor, 5, J4.m0_2.a, str4);
        }
        boolean encode6 = output.n0(private_descriptor);
        F4.a_2[] serializers = KiteMachine.serializers;
        List list = kiteMachine.agents;
        // agents is compared with X3.u_2.e and written with M. The lists at indexes 14 to 16 are
        // skipped only when null and are written with L.
        if ((encode6) || !l4.j_2.a(list, X3.u_2.e)) {
            output.M(private_descriptor, 6, serializers[6], list);
        }
        boolean encode7 = output.n0(private_descriptor);
        String str5 = kiteMachine.lastSeen;
        if ((encode7) || str5 != null) {
            output.L(private_descriptor, 7, J4.m0_2.a, str5);
        }
        boolean encode8 = output.n0(private_descriptor);
        String str6 = kiteMachine.offlineSince;
        if ((encode8) || str6 != null) {
            output.L(private_descriptor, 8, J4.m0_2.a, str6);
        }
        boolean encode9 = output.n0(private_descriptor);
        KiteMachineMetrics metrics = kiteMachine.metrics;
        if ((encode9) || metrics != null) {
            // metrics is written with KiteMachineMetricsSerializer.INSTANCE as its element
            // serializer.
            output.L(private_descriptor, 9, KiteMachineMetricsSerializer.INSTANCE, metrics);
        }
        boolean encode10 = output.n0(private_descriptor);
        Boolean bool = kiteMachine.owned;
        if ((encode10) || bool != null) {
            // The three Boolean fields are boxed, so only null is skipped; a false value is still
            // written, with J4.f_2.a.
            output.L(private_descriptor, 10, J4.f_2.a, bool);
        }
        boolean encode11 = output.n0(private_descriptor);
        Boolean bool2 = kiteMachine.shellEnabled;
        if ((encode11) || bool2 != null) {
            output.L(private_descriptor, 11, J4.f_2.a, bool2);
        }
        boolean encode12 = output.n0(private_descriptor);
        Boolean bool3 = kiteMachine.shellAllowed;
        if ((encode12) || bool3 != null) {
            output.L(private_descriptor, 12, J4.f_2.a, bool3);
        }
        boolean encode13 = output.n0(private_descriptor);
        String str7 = kiteMachine.daemonVersion;
        if ((encode13) || str7 != null) {
            output.L(private_descriptor, 13, J4.m0_2.a, str7);
        }
        boolean encode14 = output.n0(private_descriptor);
        List list2 = kiteMachine.supportedAgents;
        if ((encode14) || list2 != null) {
            output.L(private_descriptor, 14, serializers[14], list2);
        }
        boolean encode15 = output.n0(private_descriptor);
        List list3 = kiteMachine.workspaces;
        if ((encode15) || list3 != null) {
            output.L(private_descriptor, 15, serializers[15], list3);
        }
        boolean encode16 = output.n0(private_descriptor);
        List list4 = kiteMachine.fsAuthPending;
        if ((encode16) || list4 != null) {
            output.L(private_descriptor, 16, serializers[16], list4);
        }
        boolean encode17 = output.n0(private_descriptor);
        String str8 = kiteMachine.defaultAgent;
        if ((encode17) || str8 != null) {
            output.L(private_descriptor, 17, J4.m0_2.a, str8);
        }
        boolean encode18 = output.n0(private_descriptor);
        int pending = kiteMachine.pending;
        if ((encode18) || pending != 0) {
            // H takes the index and value before the descriptor, unlike the other writes. pending
            // is skipped when it is 0 and n0 returns false.
            output.H(18, pending, private_descriptor);
        }
        // All elements are written in ascending index order, 0 to 18, before the structure is
        // closed here.
        output.S(private_descriptor);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g private_descriptor = descriptor;
        I4.a_2 input = decoder.u(private_descriptor);
        // The list elements take their serializers from KiteMachine.serializers at indexes 6, 14,
        // 15 and 16, the same entries the encoder uses.
        F4.a_2[] serializers = KiteMachine.serializers;
        // Each local starts at the value it keeps when its element is absent: null for references,
        // false for online and 0 for pending.
        String id = null;
        Boolean owned = null;
        String hostname = null;
        String os = null;
        String displayName = null;
        String workspace = null;
        String lastSeen = null;
        String offlineSince = null;
        KiteMachineMetrics metrics = null;
        String daemonVersion = null;
        String defaultAgent = null;
        List agents = null;
        List supportedAgents = null;
        List workspaces = null;
        List fsAuthPending = null;
        Boolean shellEnabled = null;
        Boolean shellAllowed = null;
        boolean online = false;
        // seen gets bit 1 shl index for each element read; for example, reading id, online and
        // pending gives 1 + 16 + 262144 = 262161.
        int seen = 0;
        int pending = 0;
        boolean decoding = true;
        while (decoding) {
            // B returns the next element index found in the input, or -1 when there are no more,
            // which ends the loop.
            int index = input.B(private_descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // id is read with z directly, so no previous value is passed in as it is for
                    // the nullable elements.
                    id = input.z(private_descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // For nullable elements, a is given the current local as the previous value
                    // and returns the decoded one.
                    hostname = (String) input.a(private_descriptor, 1, J4.m0_2.a, hostname);
                    seen |= 2;
                    break;
                case 2:
                    os = (String) input.a(private_descriptor, 2, J4.m0_2.a, os);
                    seen |= 4;
                    break;
                case 3:
                    displayName = (String) input.a(private_descriptor, 3, J4.m0_2.a, displayName);
                    seen |= 8;
                    break;
                case 4:
                    online = input.t(private_descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    workspace = (String) input.a(private_descriptor, 5, J4.m0_2.a, workspace);
                    seen |= 32;
                    break;
                case 6:
                    // agents is read with m, matching its encoding with M instead of L.
                    agents = (List) input.m(private_descriptor, 6, serializers[6], agents);
                    seen |= 64;
                    break;
                case 7:
                    lastSeen = (String) input.a(private_descriptor, 7, J4.m0_2.a, lastSeen);
                    seen |= 128;
                    break;
                case 8:
                    offlineSince = (String) input.a(private_descriptor, 8, J4.m0_2.a, offlineSince);
                    seen |= 256;
                    break;
                case 9:
                    metrics = (KiteMachineMetrics) input.a(private_descriptor, 9, KiteMachineMetricsSerializer.INSTANCE, metrics);
                    seen |= 512;
                    break;
                case 10:
                    owned = (Boolean) input.a(private_descriptor, 10, J4.f_2.a, owned);
                    seen |= 1024;
                    break;
                case 11:
                    shellEnabled = (Boolean) input.a(private_descriptor, 11, J4.f_2.a, shellEnabled);
                    seen |= 2048;
                    break;
                case 12:
                    shellAllowed = (Boolean) input.a(private_descriptor, 12, J4.f_2.a, shellAllowed);
                    seen |= 4096;
                    break;
                case 13:
                    daemonVersion = (String) input.a(private_descriptor, 13, J4.m0_2.a, daemonVersion);
                    seen |= 8192;
                    break;
                case 14:
                    supportedAgents = (List) input.a(private_descriptor, 14, serializers[14], supportedAgents);
                    seen |= 16384;
                    break;
                case 15:
                    workspaces = (List) input.a(private_descriptor, 15, serializers[15], workspaces);
                    seen |= 32768;
                    break;
                case 16:
                    fsAuthPending = (List) input.a(private_descriptor, 16, serializers[16], fsAuthPending);
                    seen |= 65536;
                    break;
                case 17:
                    defaultAgent = (String) input.a(private_descriptor, 17, J4.m0_2.a, defaultAgent);
                    seen |= 131072;
                    break;
                case 18:
                    // pending is read as an int with C and sets bit 262144, which is 1 shl 18.
                    pending = input.C(private_descriptor, 18);
                    seen |= 262144;
                    break;
                // An index outside -1 to 18 throws F4.j_2 carrying that index.
                default:
                    throw new F4.j_2(index);
            }
        }
        // The structure is closed only after B has returned -1.
        input.y(private_descriptor);
        // The bitmask comes first, then the values in element order 0 to 18.
        return new KiteMachine(seen, id, hostname, os, displayName, online, workspace, agents, lastSeen, offlineSince, metrics, owned, shellEnabled, shellAllowed, daemonVersion, supportedAgents, workspaces, fsAuthPending, defaultAgent, pending);
    }

    @Override
    public final F4.a_2[] c() {
        F4.a_2[] serializers = KiteMachine.serializers;
        J4.m0_2 stringSerializer = J4.m0_2.a;
        J4.f_2 booleanSerializer = J4.f_2.a;
        // The order must match the element indexes. id, online, agents and pending (J4.J_2.a) are
        // used directly, and every other entry is wrapped by n4.a_2.K, the same elements that are
        // encoded with L.
        return new F4.a_2[]{stringSerializer, n4.a_2.K(stringSerializer), n4.a_2.K(stringSerializer), n4.a_2.K(stringSerializer), booleanSerializer, n4.a_2.K(stringSerializer), serializers[6], n4.a_2.K(stringSerializer), n4.a_2.K(stringSerializer), n4.a_2.K(KiteMachineMetricsSerializer.INSTANCE), n4.a_2.K(booleanSerializer), n4.a_2.K(booleanSerializer), n4.a_2.K(booleanSerializer), n4.a_2.K(stringSerializer), n4.a_2.K(serializers[14]), n4.a_2.K(serializers[15]), n4.a_2.K(serializers[16]), n4.a_2.K(stringSerializer), J4.J_2.a};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }

    static {
        J4.b0_2 b0Var;
        KiteMachineSerializer obj;
        obj = new KiteMachineSerializer();
        instance = obj;
        // The descriptor has a serial name and 19 elements. Each m call below adds the next
        // element, so the order of these calls fixes the indexes that both methods use.
        b0Var = new J4.b0_2("com.belrerel.app.core.network.kite.KiteMachine", obj, 19);
        // id is the only element added with false; the other 18 are added with true.
        b0Var.m("id", false);
        b0Var.m("hostname", true);
        b0Var.m("os", true);
        b0Var.m("displayName", true);
        b0Var.m("online", true);
        b0Var.m("workspace", true);
        b0Var.m("agents", true);
        b0Var.m("lastSeen", true);
        b0Var.m("offlineSince", true);
        b0Var.m("metrics", true);
        b0Var.m("owned", true);
        b0Var.m("shellEnabled", true);
        b0Var.m("shellAllowed", true);
        b0Var.m("daemonVersion", true);
        b0Var.m("supportedAgents", true);
        b0Var.m("workspaces", true);
        b0Var.m("fsAuthPending", true);
        b0Var.m("defaultAgent", true);
        b0Var.m("pending", true);
        descriptor = b0Var;
    }
}
