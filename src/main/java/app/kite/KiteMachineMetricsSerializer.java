/*
 * Encodes and decodes KiteMachineMetrics as four nullable elements: three Double usage values at
 * indexes 0 to 2, each through J4.t_2.a, and the at string at index 3 through J4.m0_2.a. Each is
 * written only when it is non-null or n0 on the encoder returns true, so an object with every
 * field null, when n0 is false, writes no elements between encoder.n and S. Decoding gathers the
 * fields into locals plus a presence bitmask and builds the result once B returns -1.
 */
package app.kite;

public final class KiteMachineMetricsSerializer implements J4.C_2 {
    public static final KiteMachineMetricsSerializer INSTANCE;
    private static final H4.g descriptor;

    static {
        KiteMachineMetricsSerializer kiteMachineMetricsSerializer = new KiteMachineMetricsSerializer();
        INSTANCE = kiteMachineMetricsSerializer;
        J4.b0_2 builder = new J4.b0_2("com.belrerel.app.core.network.kite.KiteMachineMetrics", kiteMachineMetricsSerializer, 4);
        builder.m("cpuUsedPercent", true);
        builder.m("memUsedPercent", true);
        builder.m("diskUsedPercent", true);
        builder.m("at", true);
        descriptor = builder;
    }

    @Override
    public final void a(V4.d_2 encoder, Object value) {
        KiteMachineMetrics obj = (KiteMachineMetrics) value;
        l4.j_2.f(obj, "value");
        H4.g desc = descriptor;
        V4.d_2 focusUtils = encoder.n(desc);
        boolean shouldEncodeDefaults0 = focusUtils.n0(desc);
        Double cpuUsedPercent = obj.cpuUsedPercent;
        // cpu, memory and disk use the same null test, so a percentage of zero is still written;
        // only null counts as the default.
        if (shouldEncodeDefaults0 || cpuUsedPercent != null) {
            focusUtils.L(desc, 0, J4.t_2.a, cpuUsedPercent);
        }
        boolean shouldEncodeDefaults1 = focusUtils.n0(desc);
        Double memUsedPercent = obj.memUsedPercent;
        if (shouldEncodeDefaults1 || memUsedPercent != null) {
            focusUtils.L(desc, 1, J4.t_2.a, memUsedPercent);
        }
        boolean shouldEncodeDefaults2 = focusUtils.n0(desc);
        Double diskUsedPercent = obj.diskUsedPercent;
        if (shouldEncodeDefaults2 || diskUsedPercent != null) {
            focusUtils.L(desc, 2, J4.t_2.a, diskUsedPercent);
        }
        boolean shouldEncodeDefaults3 = focusUtils.n0(desc);
        String at = obj.at;
        if (shouldEncodeDefaults3 || at != null) {
            focusUtils.L(desc, 3, J4.m0_2.a, at);
        }
        focusUtils.S(desc);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g desc = descriptor;
        I4.a_2 input = decoder.u(desc);
        int index = 0;
        Double cpuUsedPercent = null;
        Double memUsedPercent = null;
        Double diskUsedPercent = null;
        String at = null;
        // The loop exits only through the return below or the throw. Example: a payload with only
        // cpu and at gives index = 1 | 8 = 9.
        while (true) {
            int decodeElementIndex = input.B(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    cpuUsedPercent = (Double) input.a(desc, 0, J4.t_2.a, cpuUsedPercent);
                    index |= 1;
                } else if (decodeElementIndex == 1) {
                    memUsedPercent = (Double) input.a(desc, 1, J4.t_2.a, memUsedPercent);
                    index |= 2;
                } else if (decodeElementIndex == 2) {
                    diskUsedPercent = (Double) input.a(desc, 2, J4.t_2.a, diskUsedPercent);
                    index |= 4;
                } else if (decodeElementIndex == 3) {
                    at = (String) input.a(desc, 3, J4.m0_2.a, at);
                    index |= 8;
                } else {
                    // An index outside 0 to 3 throws F4.j_2.
                    throw new F4.j_2(decodeElementIndex);
                }
            } else {
                input.y(desc);
                return new KiteMachineMetrics(index, cpuUsedPercent, memUsedPercent, diskUsedPercent, at);
            }
        }
    }

    @Override
    public final F4.a_2[] c() {
        J4.t_2 doubleSerializer = J4.t_2.a;
        // There is one entry per descriptor index, each passed through n4.a_2.K, the same wrapping
        // the other serializers apply to fields read with input.a.
        return new F4.a_2[]{n4.a_2.K(doubleSerializer), n4.a_2.K(doubleSerializer), n4.a_2.K(doubleSerializer), n4.a_2.K(J4.m0_2.a)};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }
}
