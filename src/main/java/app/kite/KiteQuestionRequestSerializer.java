/*
 * Encodes and decodes KiteQuestionRequest against a static five-element descriptor in which every
 * element is flagged true. Encoding skips each field that still holds the default
 * KiteQuestionRequest's constructor would assign, unless n0 returns true. Decoding records which
 * indices arrived in a mask so that constructor can fill in the rest. Questions always go through
 * KiteQuestionRequest.childSerializers[4], so changing that entry changes encoding, decoding and
 * the child list together.
 */
package app.kite;

import java.util.List;

public final class KiteQuestionRequestSerializer implements J4.C_2 {
    public static final KiteQuestionRequestSerializer INSTANCE = new KiteQuestionRequestSerializer();
    private static final H4.g descriptor;

    static {
        J4.b0_2 serialDescriptor = new J4.b0_2("com.belrerel.app.core.network.kite.KiteQuestionRequest", INSTANCE, 5);
        serialDescriptor.m("reqId", true);
        serialDescriptor.m("sessionId", true);
        serialDescriptor.m("machineId", true);
        serialDescriptor.m("vendor", true);
        serialDescriptor.m("questions", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(V4.d_2 encoder, Object obj) {
        KiteQuestionRequest kiteQuestionRequest = (KiteQuestionRequest) obj;
        l4.j_2.f(kiteQuestionRequest, "value");
        H4.g serialDescriptor = descriptor;
        V4.d_2 output = encoder.n(serialDescriptor);
        String reqId = kiteQuestionRequest.reqId;
        // Each guard tests against the value the constructor assigns for a clear bit: "" for reqId
        // and sessionId, null for machineId and vendor, and X3.u_2.e for questions. A field left
        // out here therefore decodes back to the same value.
        if (output.n0(serialDescriptor) || !l4.j_2.a(reqId, "")) {
            output.Q(serialDescriptor, 0, reqId);
        }
        if (output.n0(serialDescriptor) || !l4.j_2.a(kiteQuestionRequest.sessionId, "")) {
            output.Q(serialDescriptor, 1, kiteQuestionRequest.sessionId);
        }
        if (output.n0(serialDescriptor) || kiteQuestionRequest.machineId != null) {
            output.L(serialDescriptor, 2, J4.m0_2.a, kiteQuestionRequest.machineId);
        }
        if (output.n0(serialDescriptor) || kiteQuestionRequest.vendor != null) {
            output.L(serialDescriptor, 3, J4.m0_2.a, kiteQuestionRequest.vendor);
        }
        if (output.n0(serialDescriptor) || !l4.j_2.a(kiteQuestionRequest.questions, X3.u_2.e)) {
            output.M(serialDescriptor, 4, KiteQuestionRequest.childSerializers[4], kiteQuestionRequest.questions);
        }
        output.S(serialDescriptor);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g serialDescriptor = descriptor;
        I4.a_2 input = decoder.u(serialDescriptor);
        // This reads the same array that the encode side and c use, so all three agree on the
        // questions serializer.
        F4.a_2[] childSerializers = KiteQuestionRequest.childSerializers;
        boolean decoding = true;
        int mask = 0;
        String reqId = null;
        String sessionId = null;
        String machineId = null;
        String vendor = null;
        List questions = null;
        // Example: a payload holding only sessionId and questions gives mask 2 | 16 = 18, so reqId
        // becomes "" and machineId and vendor stay null. Any index other than -1 to 4 throws
        // F4.j_2.
        while (decoding) {
            int index = input.B(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new F4.j_2(index);
                                }
                                questions = (List) input.m(serialDescriptor, 4, childSerializers[4], questions);
                                mask |= 16;
                            } else {
                                vendor = (String) input.a(serialDescriptor, 3, J4.m0_2.a, vendor);
                                mask |= 8;
                            }
                        } else {
                            machineId = (String) input.a(serialDescriptor, 2, J4.m0_2.a, machineId);
                            mask |= 4;
                        }
                    } else {
                        sessionId = input.z(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    reqId = input.z(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.y(serialDescriptor);
        return new KiteQuestionRequest(mask, reqId, sessionId, machineId, vendor, questions);
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }

    @Override
    public final F4.a_2[] c() {
        F4.a_2[] childSerializers = KiteQuestionRequest.childSerializers;
        J4.m0_2 stringSerializer = J4.m0_2.a;
        // Entries follow element order, and machineId and vendor, the two fields that default to
        // null, are wrapped by n4.a_2.K.
        return new F4.a_2[]{stringSerializer, stringSerializer, n4.a_2.K(stringSerializer), n4.a_2.K(stringSerializer), childSerializers[4]};
    }
}
