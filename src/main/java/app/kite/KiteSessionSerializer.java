/*
 * Converts a KiteSession to and from a structured format through a fifteen-field descriptor, from
 * index 0 (id) to 14 (attachControlled). id is the only field registered with false and the only
 * one a writes unconditionally. Every other field is written when output.n0 is true or its value
 * differs from its skip value: "" for plain strings, null for nullable fields and false for
 * running. b reads indices until -1, stores each value in a local and sets one mask bit per index,
 * then passes the mask and fifteen values to the constructor in index order; c lists matching
 * per-index entries.
 */
package app.kite;

public final class KiteSessionSerializer implements J4.C_2 {
    public static final KiteSessionSerializer INSTANCE = new KiteSessionSerializer();
    private static final H4.g descriptor;

    static {
        // The count 15 matches the fifteen m calls, and the positions fix the indices used in
        // every switch case and in c.
        J4.b0_2 b0 = new J4.b0_2("com.belrerel.app.core.network.kite.KiteSession", INSTANCE, 15);
        b0.m("id", false);
        b0.m("machineId", true);
        b0.m("agent", true);
        b0.m("vendor", true);
        b0.m("workspace", true);
        b0.m("title", true);
        b0.m("effort", true);
        b0.m("tui", true);
        b0.m("kind", true);
        b0.m("running", true);
        b0.m("startedAt", true);
        b0.m("updatedAt", true);
        b0.m("suspendedAt", true);
        b0.m("endedAt", true);
        b0.m("attachControlled", true);
        descriptor = b0;
    }

    @Override
    public void a(V4.d_2 encoder, Object obj) {
        KiteSession self = (KiteSession) obj;
        l4.j_2.f(self, "value");
        H4.g desc = descriptor;
        V4.d_2 output = encoder.n(desc);
        // id is written without the n0 check or any comparison, so it appears in every encoding,
        // even when it is empty.
        output.Q(desc, 0, self.id);
        // Optional fields are written only when they differ from their defaults or the format asks for defaults.
        if (output.n0(desc) || !l4.j_2.a(self.machineId, "")) {
            output.Q(desc, 1, self.machineId);
        }
        if (output.n0(desc) || !l4.j_2.a(self.agent, "")) {
            output.Q(desc, 2, self.agent);
        }
        if (output.n0(desc) || !l4.j_2.a(self.vendor, "")) {
            output.Q(desc, 3, self.vendor);
        }
        if (output.n0(desc) || !l4.j_2.a(self.workspace, "")) {
            output.Q(desc, 4, self.workspace);
        }
        if (output.n0(desc) || self.title != null) {
            output.L(desc, 5, J4.m0_2.a, self.title);
        }
        if (output.n0(desc) || self.effort != null) {
            output.L(desc, 6, J4.m0_2.a, self.effort);
        }
        // tui and attachControlled are nullable Boolean values and use J4.f_2.a, not the J4.m0_2.a
        // used for the nullable strings.
        if (output.n0(desc) || self.tui != null) {
            output.L(desc, 7, J4.f_2.a, self.tui);
        }
        if (output.n0(desc) || self.kind != null) {
            output.L(desc, 8, J4.m0_2.a, self.kind);
        }
        // running is a primitive boolean, so the skip test is the value itself. false is left out
        // unless n0 is true, and the value is written with output.x rather than Q or L.
        if (output.n0(desc) || self.running) {
            output.x(desc, 9, self.running);
        }
        if (output.n0(desc) || !l4.j_2.a(self.startedAt, "")) {
            output.Q(desc, 10, self.startedAt);
        }
        if (output.n0(desc) || self.updatedAt != null) {
            output.L(desc, 11, J4.m0_2.a, self.updatedAt);
        }
        if (output.n0(desc) || self.suspendedAt != null) {
            output.L(desc, 12, J4.m0_2.a, self.suspendedAt);
        }
        if (output.n0(desc) || self.endedAt != null) {
            output.L(desc, 13, J4.m0_2.a, self.endedAt);
        }
        if (output.n0(desc) || self.attachControlled != null) {
            output.L(desc, 14, J4.f_2.a, self.attachControlled);
        }
        output.S(desc);
    }

    @Override
    public Object b(I4.b_2 decoder) {
        H4.g desc = descriptor;
        I4.a_2 input = decoder.u(desc);
        // Locals are declared out of index order. The object locals start null and running starts
        // false, so a field absent from the input reaches the constructor with that value and a
        // clear mask bit.
        String updatedAt = null;
        Boolean attachControlled = null;
        String endedAt = null;
        String suspendedAt = null;
        String id = null;
        String machineId = null;
        String agent = null;
        String vendor = null;
        String workspace = null;
        String title = null;
        String effort = null;
        Boolean tui = null;
        String kind = null;
        String startedAt = null;
        // One bit per decoded field.
        int mask = 0;
        boolean running = false;
        boolean decoding = true;
        while (decoding) {
            int index = input.B(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.z(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    machineId = input.z(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    agent = input.z(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    vendor = input.z(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    workspace = input.z(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    title = (String) input.a(desc, 5, J4.m0_2.a, title);
                    mask |= 32;
                    break;
                case 6:
                    effort = (String) input.a(desc, 6, J4.m0_2.a, effort);
                    mask |= 64;
                    break;
                case 7:
                    tui = (Boolean) input.a(desc, 7, J4.f_2.a, tui);
                    mask |= 128;
                    break;
                case 8:
                    kind = (String) input.a(desc, 8, J4.m0_2.a, kind);
                    mask |= 256;
                    break;
                case 9:
                    // running is the only field read with input.t. Its bit is 512, which is 1
                    // shifted left by its index 9.
                    running = input.t(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    startedAt = input.z(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    updatedAt = (String) input.a(desc, 11, J4.m0_2.a, updatedAt);
                    mask |= 2048;
                    break;
                case 12:
                    suspendedAt = (String) input.a(desc, 12, J4.m0_2.a, suspendedAt);
                    mask |= 4096;
                    break;
                case 13:
                    endedAt = (String) input.a(desc, 13, J4.m0_2.a, endedAt);
                    mask |= 8192;
                    break;
                case 14:
                    attachControlled = (Boolean) input.a(desc, 14, J4.f_2.a, attachControlled);
                    mask |= 16384;
                    break;
                default:
                    // An index outside 0 to 14 stops decoding with F4.j_2 carrying that index.
                    throw new F4.j_2(index);
            }
        }
        input.y(desc);
        // If the input holds id, running and endedAt, mask is 1 + 512 + 8192 = 8705, each bit
        // being 1 shifted left by the field's index.
        return new KiteSession(mask, id, machineId, agent, vendor, workspace, title, effort, tui, kind, running, startedAt, updatedAt, suspendedAt, endedAt, attachControlled);
    }

    @Override
    public F4.a_2[] c() {
        J4.m0_2 strings = J4.m0_2.a;
        F4.a_2 title = n4.a_2.K(strings);
        F4.a_2 effort = n4.a_2.K(strings);
        J4.f_2 booleans = J4.f_2.a;
        // Index 9 is the bare J4.f_2.a for running, and indices 0 to 4 and 10 are the bare
        // J4.m0_2.a, matching the fields read with input.t or input.z. The other eight are wrapped
        // with n4.a_2.K and match the fields read through input.a.
        return new F4.a_2[]{strings, strings, strings, strings, strings, title, effort, n4.a_2.K(booleans), n4.a_2.K(strings), booleans, strings, n4.a_2.K(strings), n4.a_2.K(strings), n4.a_2.K(strings), n4.a_2.K(booleans)};
    }

    @Override
    public H4.g d() {
        return descriptor;
    }
}
