/*
 * Encodes and decodes a KiteFileTreeResponse as six indexed elements, whose order in the static
 * block fixes the index each one uses in a, b and c. Each element is written only when n0 on the
 * encoder returns true or the value differs from its default: an empty string for reqId, root and
 * relPath, null for machineId and error, and X3.u_2.e for entries. Decoding reads elements in
 * whatever order they arrive, sets one bit per index and passes the mask with the values to the
 * KiteFileTreeResponse constructor.
 */
package app.kite;

import java.util.List;

public final class KiteFileTreeResponseSerializer implements J4.C_2 {
    public static final KiteFileTreeResponseSerializer INSTANCE;
    private static final H4.g descriptor;

    static {
        KiteFileTreeResponseSerializer kiteFileTreeResponseSerializer = new KiteFileTreeResponseSerializer();
        INSTANCE = kiteFileTreeResponseSerializer;
        // Adding a field means updating the element count 6, the builder calls, both the encode
        // and decode paths, the array in c and the constructor's bitmask handling, all in the same
        // index order.
        J4.b0_2 builder = new J4.b0_2("com.belrerel.app.core.network.kite.KiteFileTreeResponse", kiteFileTreeResponseSerializer, 6);
        builder.m("reqId", true);
        builder.m("machineId", true);
        builder.m("root", true);
        builder.m("relPath", true);
        builder.m("entries", true);
        builder.m("error", true);
        descriptor = builder;
    }

    @Override
    public final void a(V4.d_2 encoder, Object value) {
        KiteFileTreeResponse obj = (KiteFileTreeResponse) value;
        l4.j_2.f(obj, "value");
        H4.g desc = descriptor;
        V4.d_2 focusUtils = encoder.n(desc);
        KiteFileTreeResponseCompanion companion = KiteFileTreeResponse.Companion;
        boolean shouldEncodeDefaults0 = focusUtils.n0(desc);
        String reqId = obj.reqId;
        if (shouldEncodeDefaults0 || !l4.j_2.a(reqId, "")) {
            focusUtils.Q(desc, 0, reqId);
        }
        boolean shouldEncodeDefaults1 = focusUtils.n0(desc);
        String machineId = obj.machineId;
        if (shouldEncodeDefaults1 || machineId != null) {
            focusUtils.L(desc, 1, J4.m0_2.a, machineId);
        }
        boolean shouldEncodeDefaults2 = focusUtils.n0(desc);
        String root = obj.root;
        if (shouldEncodeDefaults2 || !l4.j_2.a(root, "")) {
            focusUtils.Q(desc, 2, root);
        }
        boolean shouldEncodeDefaults3 = focusUtils.n0(desc);
        String relPath = obj.relPath;
        if (shouldEncodeDefaults3 || !l4.j_2.a(relPath, "")) {
            focusUtils.Q(desc, 3, relPath);
        }
        boolean shouldEncodeDefaults4 = focusUtils.n0(desc);
        List entries = obj.entries;
        if (shouldEncodeDefaults4 || !l4.j_2.a(entries, X3.u_2.e)) {
            // The list goes through KiteFileTreeResponse.serializers[4], the same entry the
            // decoder and c use, so its element serializer is defined in one place.
            focusUtils.M(desc, 4, KiteFileTreeResponse.serializers[4], entries);
        }
        boolean shouldEncodeDefaults5 = focusUtils.n0(desc);
        String error = obj.error;
        if (shouldEncodeDefaults5 || error != null) {
            focusUtils.L(desc, 5, J4.m0_2.a, error);
        }
        focusUtils.S(desc);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g desc = descriptor;
        I4.a_2 input = decoder.u(desc);
        F4.a_2[] deserializationStrategyArr = KiteFileTreeResponse.serializers;
        int seen = 0;
        String reqId = null;
        String machineId = null;
        String root = null;
        String relPath = null;
        List entries = null;
        String error = null;
        boolean reading = true;
        // Loops until B returns -1. A field read twice keeps the later value, and the current
        // value is passed as the last argument of a and m.
        while (reading) {
            int decodeElementIndex = input.B(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    reqId = input.z(desc, 0);
                    // Bits follow the index, so element n sets 1 << n; a payload with only reqId
                    // and entries gives seen = 1 | 16 = 17.
                    seen |= 1;
                    break;
                case 1:
                    machineId = (String) input.a(desc, 1, J4.m0_2.a, machineId);
                    seen |= 2;
                    break;
                case 2:
                    root = input.z(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    relPath = input.z(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    entries = (List) input.m(desc, 4, deserializationStrategyArr[4], entries);
                    seen |= 16;
                    break;
                case 5:
                    error = (String) input.a(desc, 5, J4.m0_2.a, error);
                    seen |= 32;
                    break;
                default:
                    // Unknown indexes throw F4.j_2 instead of being skipped.
                    throw new F4.j_2(decodeElementIndex);
            }
        }
        input.y(desc);
        return new KiteFileTreeResponse(seen, reqId, machineId, root, relPath, entries, error);
    }

    @Override
    public final F4.a_2[] c() {
        F4.a_2[] deserializationStrategyArr = KiteFileTreeResponse.serializers;
        J4.m0_2 strType = J4.m0_2.a;
        // Array positions must match descriptor indexes. The two fields decoded through input.a,
        // machineId and error, are the ones wrapped by n4.a_2.K.
        return new F4.a_2[]{strType, n4.a_2.K(strType), strType, strType, deserializationStrategyArr[4], n4.a_2.K(strType)};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }
}
