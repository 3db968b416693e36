package app.kite;

/**
 * Reads and writes KitePendingApproval by element index: 0 req, 1 machineId, 2 agent, 3 at, 4 zhi.
 * The order comes from the static block.
 */
public final class KitePendingApprovalSerializer implements J4.C_2 {
    public static final KitePendingApprovalSerializer instance = new KitePendingApprovalSerializer();
    private static final H4.g descriptor;

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g descriptor2 = descriptor;
        I4.a_2 inputStream = decoder.u(descriptor2);
        // Bit set of the fields found in the input
        int mask = 0;
        boolean reading = true;
        KitePermissionRequest request = null;
        String machineId = null;
        String agent = null;
        String at = null;
        String zhi = null;
        while (reading) {
            // -1 ends the loop, 0 to 4 set bits 1 to 16, and others throw F4.j_2. For example,
            // reading only machineId and agent gives 2 | 4 = 6, so req becomes a new
            // KitePermissionRequest, at becomes "" and zhi becomes null.
            int index = inputStream.B(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                request = (KitePermissionRequest) inputStream.m(descriptor2, 0, KitePermissionRequestSerializer.INSTANCE, request);
                mask |= 1;
            } else if (index == 1) {
                machineId = inputStream.z(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                agent = inputStream.z(descriptor2, 2);
                mask |= 4;
            } else if (index == 3) {
                at = inputStream.z(descriptor2, 3);
                mask |= 8;
            } else if (index != 4) {
                throw new F4.j_2(index);
            } else {
                zhi = (String) inputStream.a(descriptor2, 4, J4.m0_2.a, zhi);
                mask |= 16;
            }
        }
        inputStream.y(descriptor2);
        return new KitePendingApproval(mask, request, machineId, agent, at, zhi);
    }

    @Override
    public final void a(V4.d_2 encoder, Object obj) {
        KitePendingApproval value = (KitePendingApproval) obj;
        l4.j_2.f(value, "value");
        H4.g descriptor2 = descriptor;
        V4.d_2 outputStream = encoder.n(descriptor2);
        // req is checked against a freshly built KitePermissionRequest, the same default the mask
        // constructor creates when bit 1 is clear.
        if (outputStream.n0(descriptor2) || !l4.j_2.a(value.req, new KitePermissionRequest())) {
            outputStream.M(descriptor2, 0, KitePermissionRequestSerializer.INSTANCE, value.req);
        }
        if (outputStream.n0(descriptor2) || !l4.j_2.a(value.machineId, "")) {
            outputStream.Q(descriptor2, 1, value.machineId);
        }
        if (outputStream.n0(descriptor2) || !l4.j_2.a(value.agent, "")) {
            outputStream.Q(descriptor2, 2, value.agent);
        }
        if (outputStream.n0(descriptor2) || !l4.j_2.a(value.at, "")) {
            outputStream.Q(descriptor2, 3, value.at);
        }
        // zhi alone is checked against null; machineId, agent and at are checked against the empty
        // string, matching their decode defaults.
        if (outputStream.n0(descriptor2) || value.zhi != null) {
            outputStream.L(descriptor2, 4, J4.m0_2.a, value.zhi);
        }
        outputStream.S(descriptor2);
    }

    @Override
    public final F4.a_2[] c() {
        J4.m0_2 stringSerializer = J4.m0_2.a;
        F4.a_2 nullableString = n4.a_2.K(stringSerializer);
        // Entries follow element order, and only zhi, at position 4, gets the wrapped string
        // serializer.
        return new F4.a_2[]{KitePermissionRequestSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, nullableString};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }

    static {
        J4.b0_2 descriptor2 = new J4.b0_2("com.belrerel.app.core.network.kite.KitePendingApproval", instance, 5);
        descriptor2.m("req", true);
        descriptor2.m("machineId", true);
        descriptor2.m("agent", true);
        descriptor2.m("at", true);
        descriptor2.m("zhi", true);
        descriptor = descriptor2;
    }
}
