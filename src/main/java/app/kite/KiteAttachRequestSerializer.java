/*
 * Converts a KiteAttachRequest to and from a structured format using a ten-field descriptor whose
 * indices 0 to 9 run from id through createdAt. Encoding in a skips string fields equal to "" and
 * nullable fields that are null, unless output.n0 reports true. Decoding in b loops over incoming
 * indices, fills locals and records each seen field as one bit of a mask passed to the
 * constructor. The entries from c line up by index with both paths, and d returns the same
 * descriptor that a and b use.
 */
package app.kite;

public final class KiteAttachRequestSerializer implements J4.C_2 {
    public static final KiteAttachRequestSerializer INSTANCE = new KiteAttachRequestSerializer();
    private static final H4.g descriptor;

    static {
        // Every field is registered with true, and the count 10 matches the ten m calls. The names
        // here, not the Java field names, fix each index.
        J4.b0_2 b0 = new J4.b0_2("com.belrerel.app.core.network.kite.KiteAttachRequest", INSTANCE, 10);
        b0.m("id", true);
        b0.m("requestId", true);
        b0.m("originMachine", true);
        b0.m("targetMachine", true);
        b0.m("mode", true);
        b0.m("kind", true);
        b0.m("root", true);
        b0.m("agent", true);
        b0.m("reason", true);
        b0.m("createdAt", true);
        descriptor = b0;
    }

    @Override
    public void a(V4.d_2 encoder, Object obj) {
        KiteAttachRequest self = (KiteAttachRequest) obj;
        l4.j_2.f(self, "value");
        H4.g desc = descriptor;
        V4.d_2 output = encoder.n(desc);
        // Fields are written only when they differ from their defaults or the format asks for defaults.
        if (output.n0(desc) || !l4.j_2.a(self.id, "")) {
            output.Q(desc, 0, self.id);
        }
        if (output.n0(desc) || !l4.j_2.a(self.requestId, "")) {
            output.Q(desc, 1, self.requestId);
        }
        if (output.n0(desc) || !l4.j_2.a(self.originMachine, "")) {
            output.Q(desc, 2, self.originMachine);
        }
        if (output.n0(desc) || !l4.j_2.a(self.targetMachine, "")) {
            output.Q(desc, 3, self.targetMachine);
        }
        if (output.n0(desc) || !l4.j_2.a(self.mode, "")) {
            output.Q(desc, 4, self.mode);
        }
        if (output.n0(desc) || !l4.j_2.a(self.kind, "")) {
            output.Q(desc, 5, self.kind);
        }
        // root, agent and reason are nullable: they are tested against null rather than "", and go
        // through output.L with J4.m0_2.a instead of output.Q.
        if (output.n0(desc) || self.root != null) {
            output.L(desc, 6, J4.m0_2.a, self.root);
        }
        if (output.n0(desc) || self.agent != null) {
            output.L(desc, 7, J4.m0_2.a, self.agent);
        }
        if (output.n0(desc) || self.reason != null) {
            output.L(desc, 8, J4.m0_2.a, self.reason);
        }
        // createdAt returns to the plain-string form at index 9, so plain and nullable fields are
        // not contiguous by index.
        if (output.n0(desc) || !l4.j_2.a(self.createdAt, "")) {
            output.Q(desc, 9, self.createdAt);
        }
        output.S(desc);
    }

    @Override
    public Object b(I4.b_2 decoder) {
        H4.g desc = descriptor;
        I4.a_2 input = decoder.u(desc);
        boolean decoding = true;
        // One bit per decoded field.
        int mask = 0;
        // Locals are declared in a different order from the indices, and only the switch cases tie
        // each local to its index. Every local starts null, so an absent field reaches the
        // constructor as null with its mask bit clear.
        String id = null;
        String kind = null;
        String targetMachine = null;
        String mode = null;
        String agent = null;
        String reason = null;
        String createdAt = null;
        String root = null;
        String originMachine = null;
        String requestId = null;
        while (decoding) {
            int index = input.B(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The effect matches the other cases, because bit 1 is set and id is read. The
                    // temporary only delays storing the bit until after input.z returns.
                    int updatedMask = mask | 1;
                    id = input.z(desc, 0);
                    mask = updatedMask;
                    break;
                case 1:
                    requestId = input.z(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    originMachine = input.z(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    targetMachine = input.z(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    mode = input.z(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    kind = input.z(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // For nullable fields the current local value is passed as the last argument
                    // to input.a. That value is null unless the same index arrives twice.
                    root = (String) input.a(desc, 6, J4.m0_2.a, root);
                    mask |= 64;
                    break;
                case 7:
                    agent = (String) input.a(desc, 7, J4.m0_2.a, agent);
                    mask |= 128;
                    break;
                case 8:
                    reason = (String) input.a(desc, 8, J4.m0_2.a, reason);
                    mask |= 256;
                    break;
                case 9:
                    createdAt = input.z(desc, 9);
                    mask |= 512;
                    break;
                default:
                    throw new F4.j_2(index);
            }
        }
        input.y(desc);
        // If id, mode and reason are present, mask is 1|16|256 = 273. The constructor receives the
        // mask first, then the ten values in index order.
        KiteAttachRequest kiteAttachRequest = new KiteAttachRequest(mask, id, requestId, originMachine, targetMachine, mode, kind, root, agent, reason, createdAt);
        return kiteAttachRequest;
    }

    @Override
    public F4.a_2[] c() {
        J4.m0_2 strings = J4.m0_2.a;
        // Positions 6 to 8 are wrapped with n4.a_2.K, the same three fields that a writes with
        // output.L and b reads with input.a. The other seven are the bare J4.m0_2.a.
        return new F4.a_2[]{strings, strings, strings, strings, strings, strings, n4.a_2.K(strings), n4.a_2.K(strings), n4.a_2.K(strings), strings};
    }

    @Override
    public H4.g d() {
        return descriptor;
    }
}
