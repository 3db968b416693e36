/*
 * Encodes and decodes KiteDirectoryListResponse as nine indexed fields registered in the
 * descriptor in the static block. The writer a always emits reqId and emits each other field only
 * when output.n0(sD) is true or the value differs from the fallback the response constructor
 * assigns, so skipped fields come back unchanged. The reader b collects values and a bitmask of
 * the indexes it saw, and leaves both the fallbacks and the reqId check to that constructor. The
 * list fields use the serializers held in KiteDirectoryListResponse.childSerializers.
 */
package app.kite;

import java.util.List;

/** GENERATED serializer — see {@link KiteDirectoryListResponse}. */
public final class KiteDirectoryListResponseSerializer implements J4.C_2 {

    public static final KiteDirectoryListResponseSerializer INSTANCE = new KiteDirectoryListResponseSerializer();

    private static final H4.g descriptor;

    static {
        J4.b0_2 serialDescriptorBuilder = new J4.b0_2("com.belrerel.app.core.network.kite.KiteDirectoryListResponse", INSTANCE, 9);
        // reqId is the only field registered with false, which matches a writing it
        // unconditionally and the constructor requiring bit 1.
        serialDescriptorBuilder.m("reqId", false);
        serialDescriptorBuilder.m("machineId", true);
        serialDescriptorBuilder.m("path", true);
        serialDescriptorBuilder.m("parent", true);
        serialDescriptorBuilder.m("entries", true);
        serialDescriptorBuilder.m("volumes", true);
        serialDescriptorBuilder.m("error", true);
        serialDescriptorBuilder.m("repos", true);
        serialDescriptorBuilder.m("truncated", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final void a(V4.d_2 encoder, Object value) {
        KiteDirectoryListResponse thiz = (KiteDirectoryListResponse) value;
        l4.j_2.f(thiz, "value");
        H4.g sD = descriptor;
        V4.d_2 output = encoder.n(sD);
        // reqId has no skip condition, so every encoded response carries it.
        output.Q(sD, 0, thiz.reqId);
        if (output.n0(sD) || thiz.machineId != null) {
            // L is used for each field that can hold null (machineId, parent, error, repos), while
            // M is used for the non-null lists entries and volumes.
            output.L(sD, 1, J4.m0_2.a, thiz.machineId);
        }
        if (output.n0(sD) || !l4.j_2.a(thiz.path, "")) {
            output.Q(sD, 2, thiz.path);
        }
        if (output.n0(sD) || thiz.parent != null) {
            output.L(sD, 3, J4.m0_2.a, thiz.parent);
        }
        // The comparison is against X3.u_2.e, the same value the constructor substitutes when bit
        // 16 is clear.
        if (output.n0(sD) || !l4.j_2.a(thiz.entries, X3.u_2.e)) {
            output.M(sD, 4, KiteDirectoryListResponse.childSerializers[4], thiz.entries);
        }
        if (output.n0(sD) || !l4.j_2.a(thiz.volumes, X3.u_2.e)) {
            output.M(sD, 5, KiteDirectoryListResponse.childSerializers[5], thiz.volumes);
        }
        if (output.n0(sD) || thiz.error != null) {
            output.L(sD, 6, J4.m0_2.a, thiz.error);
        }
        if (output.n0(sD) || thiz.repos != null) {
            output.L(sD, 7, KiteDirectoryListResponse.childSerializers[7], thiz.repos);
        }
        // truncated is written only when true, unless n0 holds.
        if (output.n0(sD) || thiz.truncated) {
            output.x(sD, 8, thiz.truncated);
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
        String path = null;
        String parent = null;
        List entries = null;
        List volumes = null;
        String error = null;
        List repos = null;
        boolean truncated = false;
        while (reading) {
            int index = input.B(sD);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    reqId = input.z(sD, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Nullable fields are read through a and the two non-null lists through m,
                    // which mirrors the L and M calls in the writer.
                    machineId = (String) input.a(sD, 1, J4.m0_2.a, machineId);
                    seen |= 2;
                    break;
                case 2:
                    path = input.z(sD, 2);
                    seen |= 4;
                    break;
                case 3:
                    parent = (String) input.a(sD, 3, J4.m0_2.a, parent);
                    seen |= 8;
                    break;
                case 4:
                    entries = (List) input.m(sD, 4, KiteDirectoryListResponse.childSerializers[4], entries);
                    seen |= 16;
                    break;
                case 5:
                    volumes = (List) input.m(sD, 5, KiteDirectoryListResponse.childSerializers[5], volumes);
                    seen |= 32;
                    break;
                case 6:
                    error = (String) input.a(sD, 6, J4.m0_2.a, error);
                    seen |= 64;
                    break;
                case 7:
                    repos = (List) input.a(sD, 7, KiteDirectoryListResponse.childSerializers[7], repos);
                    seen |= 128;
                    break;
                case 8:
                    truncated = input.t(sD, 8);
                    seen |= 256;
                    break;
                default:
                    // Any index other than 0 to 8 throws F4.j_2 carrying that index.
                    throw new F4.j_2(index);
            }
        }
        input.y(sD);
        // If reqId never appeared, bit 1 is clear and the constructor refuses to build the object.
        return new KiteDirectoryListResponse(seen, reqId, machineId, path, parent, entries, volumes, error, repos, truncated);
    }

    @Override
    public final F4.a_2[] c() {
        F4.a_2[] serializers = KiteDirectoryListResponse.childSerializers;
        // Slots 1, 3, 6 and 7 are wrapped in n4.a_2.K, which are the same fields the writer emits
        // through L.
        return new F4.a_2[]{J4.m0_2.a, n4.a_2.K(J4.m0_2.a), J4.m0_2.a, n4.a_2.K(J4.m0_2.a), serializers[4], serializers[5], n4.a_2.K(J4.m0_2.a), n4.a_2.K(serializers[7]), J4.f_2.a};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }
}
