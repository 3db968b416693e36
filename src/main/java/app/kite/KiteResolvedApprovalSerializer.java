/*
 * Writes and reads KiteResolvedApproval as six string elements under one descriptor. Encoding
 * skips any field equal to the empty string unless output.n0 holds for the descriptor, and
 * decoding gathers the elements that appear into a bitmask passed with the values to the
 * KiteResolvedApproval constructor.
 */
package app.kite;

public final class KiteResolvedApprovalSerializer implements J4.C_2 {

    public static final KiteResolvedApprovalSerializer INSTANCE = new KiteResolvedApprovalSerializer();

    private static final H4.g descriptor;

    @Override
    public final H4.g d() {
        return descriptor;
    }

    @Override
    public final void a(V4.d_2 encoder, Object obj) {
        KiteResolvedApproval value = (KiteResolvedApproval) obj;
        l4.j_2.f(value, "value");
        H4.g serialDesc = KiteResolvedApprovalSerializer.descriptor;
        V4.d_2 output = encoder.n(serialDesc);
        // The same rule covers all six fields, indices 0 to 5 following the descriptor order
        // reqId, machineId, agent, command, decision, at.
        if (output.n0(serialDesc) || !l4.j_2.a(value.reqId, "")) {
            output.Q(serialDesc, 0, value.reqId);
        }
        if (output.n0(serialDesc) || !l4.j_2.a(value.machineId, "")) {
            output.Q(serialDesc, 1, value.machineId);
        }
        if (output.n0(serialDesc) || !l4.j_2.a(value.agent, "")) {
            output.Q(serialDesc, 2, value.agent);
        }
        if (output.n0(serialDesc) || !l4.j_2.a(value.command, "")) {
            output.Q(serialDesc, 3, value.command);
        }
        if (output.n0(serialDesc) || !l4.j_2.a(value.decisionRaw, "")) {
            // The element is named "decision" in the descriptor but is read from decisionRaw, so
            // renaming one side does not rename the other: the wire key and the source field
            // change independently.
            output.Q(serialDesc, 4, value.decisionRaw);
        }
        if (output.n0(serialDesc) || !l4.j_2.a(value.at, "")) {
            output.Q(serialDesc, 5, value.at);
        }
        output.S(serialDesc);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g serialDesc = KiteResolvedApprovalSerializer.descriptor;
        I4.a_2 input = decoder.u(serialDesc);
        int i = 0;
        String reqId = null;
        String command = null;
        String machineId = null;
        String at = null;
        String agent = null;
        String decision = null;
        boolean reading = true;
        while (reading) {
            int index = input.B(serialDesc);
            // An index of -1 ends the loop; anything outside 0 to 5 throws F4.j_2 with that index.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    reqId = input.z(serialDesc, 0);
                    // Each case sets bit 1 << index; reqId and at alone give i = 1 | 32 = 33, and
                    // fields never seen stay null in the constructor call below.
                    i |= 1;
                    break;
                case 1:
                    machineId = input.z(serialDesc, 1);
                    i |= 2;
                    break;
                case 2:
                    agent = input.z(serialDesc, 2);
                    i |= 4;
                    break;
                case 3:
                    command = input.z(serialDesc, 3);
                    i |= 8;
                    break;
                case 4:
                    decision = input.z(serialDesc, 4);
                    i |= 16;
                    break;
                case 5:
                    at = input.z(serialDesc, 5);
                    i |= 32;
                    break;
                default:
                    throw new F4.j_2(index);
            }
        }
        input.y(serialDesc);
        // Arguments follow element order, not the order the locals were declared in.
        return new KiteResolvedApproval(i, reqId, machineId, agent, command, decision, at);
    }

    @Override
    public final F4.a_2[] c() {
        J4.m0_2 stringSerializer = J4.m0_2.a;
        // Six entries, one per descriptor index, all J4.m0_2.a.
        return new F4.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    static {
        // INSTANCE is set before this block runs, and the names must be registered in the index
        // order that a and b use.
        J4.b0_2 serialDescriptor = new J4.b0_2("com.belrerel.app.core.network.kite.KiteResolvedApproval", INSTANCE, 6);
        serialDescriptor.m("reqId", true);
        serialDescriptor.m("machineId", true);
        serialDescriptor.m("agent", true);
        serialDescriptor.m("command", true);
        serialDescriptor.m("decision", true);
        serialDescriptor.m("at", true);
        descriptor = serialDescriptor;
    }
}
