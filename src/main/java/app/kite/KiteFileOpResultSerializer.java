package app.kite;

/**
 * Reads and writes KiteFileOpResult by element index: 0 reqId, 1 machineId, 2 op, 3 status, 4
 * error, in the order the static block registers them.
 */
public final class KiteFileOpResultSerializer implements J4.C_2 {
    public static final KiteFileOpResultSerializer instance = new KiteFileOpResultSerializer();
    private static final H4.g descriptor;

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g descriptor2 = descriptor;
        I4.a_2 inputStream = decoder.u(descriptor2);
        // Bit set of the fields found in the input
        int mask = 0;
        boolean reading = true;
        String error = null;
        String status = null;
        String reqId = null;
        String op = null;
        String machineId = null;
        while (reading) {
            // Indexes can arrive in any order. -1 ends the loop, 0 to 4 set bits 1, 2, 4, 8 and
            // 16, and any other index throws F4.j_2.
            int index = inputStream.B(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                reqId = inputStream.z(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                machineId = (String) inputStream.a(descriptor2, 1, J4.m0_2.a, machineId);
                mask |= 2;
            } else if (index == 2) {
                op = (String) inputStream.a(descriptor2, 2, J4.m0_2.a, op);
                mask |= 4;
            } else if (index == 3) {
                status = inputStream.z(descriptor2, 3);
                mask |= 8;
            } else if (index != 4) {
                throw new F4.j_2(index);
            } else {
                error = (String) inputStream.a(descriptor2, 4, J4.m0_2.a, error);
                mask |= 16;
            }
        }
        inputStream.y(descriptor2);
        // The mask tells the constructor which fields were read. For example, reqId plus status
        // gives 1 | 8 = 9, so machineId, op and error become null.
        return new KiteFileOpResult(mask, reqId, machineId, op, status, error);
    }

    @Override
    public final void a(V4.d_2 encoder, Object obj) {
        KiteFileOpResult value = (KiteFileOpResult) obj;
        l4.j_2.f(value, "value");
        H4.g descriptor2 = descriptor;
        V4.d_2 outputStream = encoder.n(descriptor2);
        // Each field is guarded by n0 or by a check against the default the mask constructor
        // assigns when that bit is absent: "" for reqId and status, null for the rest.
        if (outputStream.n0(descriptor2) || !l4.j_2.a(value.reqId, "")) {
            outputStream.Q(descriptor2, 0, value.reqId);
        }
        if (outputStream.n0(descriptor2) || value.machineId != null) {
            outputStream.L(descriptor2, 1, J4.m0_2.a, value.machineId);
        }
        if (outputStream.n0(descriptor2) || value.op != null) {
            outputStream.L(descriptor2, 2, J4.m0_2.a, value.op);
        }
        if (outputStream.n0(descriptor2) || !l4.j_2.a(value.status, "")) {
            outputStream.Q(descriptor2, 3, value.status);
        }
        if (outputStream.n0(descriptor2) || value.error != null) {
            outputStream.L(descriptor2, 4, J4.m0_2.a, value.error);
        }
        outputStream.S(descriptor2);
    }

    @Override
    public final F4.a_2[] c() {
        J4.m0_2 stringSerializer = J4.m0_2.a;
        // Entries follow element order, and the wrapped ones sit at positions 1, 2 and 4, the
        // fields KiteFileOpResult lets be null.
        return new F4.a_2[]{stringSerializer, n4.a_2.K(stringSerializer), n4.a_2.K(stringSerializer), stringSerializer, n4.a_2.K(stringSerializer)};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }

    static {
        J4.b0_2 descriptor2 = new J4.b0_2("com.belrerel.app.core.network.kite.KiteFileOpResult", instance, 5);
        // Registration order fixes the indexes used by b and a and their mask bits, so reordering
        // shifts every bit.
        descriptor2.m("reqId", true);
        descriptor2.m("machineId", true);
        descriptor2.m("op", true);
        descriptor2.m("status", true);
        descriptor2.m("error", true);
        descriptor = descriptor2;
    }
}
