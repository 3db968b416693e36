/*
 * Encodes and decodes KiteFileWriteResponse as five indexed fields. reqId and status are strings
 * that are left out when they equal the empty string; machineId, relPath and error may be null and
 * are left out when null. In both cases the field is written anyway when output.n0(sD) is true. b
 * reads indexes until -1 through a nested if chain that acts as a switch, sets one bit from 1 to
 * 16 in seen for each field read, and passes the mask and the values to the KiteFileWriteResponse
 * constructor.
 */
package app.kite;

/** GENERATED serializer — see {@link KiteFileWriteResponse}. */
public final class KiteFileWriteResponseSerializer implements J4.C_2 {

    public static final KiteFileWriteResponseSerializer INSTANCE = new KiteFileWriteResponseSerializer();

    private static final H4.g descriptor;

    static {
        // The count 5 must match the five names below and the indexes 0 to 4 used in a, b and c.
        J4.b0_2 serialDescriptorBuilder = new J4.b0_2("com.belrerel.app.core.network.kite.KiteFileWriteResponse", INSTANCE, 5);
        serialDescriptorBuilder.m("reqId", true);
        serialDescriptorBuilder.m("machineId", true);
        serialDescriptorBuilder.m("status", true);
        serialDescriptorBuilder.m("relPath", true);
        serialDescriptorBuilder.m("error", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final void a(V4.d_2 encoder, Object value) {
        KiteFileWriteResponse thiz = (KiteFileWriteResponse) value;
        l4.j_2.f(thiz, "value");
        H4.g sD = descriptor;
        V4.d_2 output = encoder.n(sD);
        if (output.n0(sD) || !l4.j_2.a(thiz.reqId, "")) {
            output.Q(sD, 0, thiz.reqId);
        }
        // Nullable fields go through L with J4.m0_2.a, while the non-null strings go through Q.
        if (output.n0(sD) || thiz.machineId != null) {
            output.L(sD, 1, J4.m0_2.a, thiz.machineId);
        }
        if (output.n0(sD) || !l4.j_2.a(thiz.status, "")) {
            output.Q(sD, 2, thiz.status);
        }
        if (output.n0(sD) || thiz.relPath != null) {
            output.L(sD, 3, J4.m0_2.a, thiz.relPath);
        }
        if (output.n0(sD) || thiz.error != null) {
            output.L(sD, 4, J4.m0_2.a, thiz.error);
        }
        output.S(sD);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g sD = descriptor;
        I4.a_2 input = decoder.u(sD);
        boolean reading = true;
        int seen = 0;
        String reqId = null;
        String machineId = null;
        String status = null;
        String relPath = null;
        String error = null;
        while (reading) {
            int index = input.B(sD);
            // The chain checks -1 first and then 0 to 4 in turn. Index 3, for example, fails the
            // -1, 0, 1 and 2 checks, matches 3, stores relPath and sets bit 8.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // This is reached only for an index outside -1 to 4.
                                    throw new F4.j_2(index);
                                } else {
                                    error = (String) input.a(sD, 4, J4.m0_2.a, error);
                                    seen |= 16;
                                }
                            } else {
                                relPath = (String) input.a(sD, 3, J4.m0_2.a, relPath);
                                seen |= 8;
                            }
                        } else {
                            status = input.z(sD, 2);
                            seen |= 4;
                        }
                    } else {
                        machineId = (String) input.a(sD, 1, J4.m0_2.a, machineId);
                        seen |= 2;
                    }
                } else {
                    reqId = input.z(sD, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // y is called after -1 ends the loop and before the response is built.
        input.y(sD);
        return new KiteFileWriteResponse(seen, reqId, machineId, status, relPath, error);
    }

    @Override
    public final F4.a_2[] c() {
        J4.m0_2 string = J4.m0_2.a;
        // Slots 1, 3 and 4 are wrapped in n4.a_2.K, matching the three fields read through a.
        return new F4.a_2[]{string, n4.a_2.K(string), string, n4.a_2.K(string), n4.a_2.K(string)};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }
}
