/*
 * Converts KiteFilePutResult to and from an encoded form using one shared descriptor of five named
 * elements. Method a writes elements by index and skips a field equal to its constructor default
 * unless n0 returns true. Method b reads element indexes until -1, builds a seen mask, and hands
 * it to the constructor, which fills defaults for missing fields.
 */
package app.kite;

public final class KiteFilePutResultSerializer implements J4.C_2 {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final KiteFilePutResultSerializer instance = new KiteFilePutResultSerializer();

    /**
     * Built once in the static block and returned by d.
     */
    private static final H4.g descriptor;

    @Override
    public H4.g d() {
        return descriptor;
    }

    @Override
    public void a(V4.d_2 encoder, Object obj) {
        KiteFilePutResult value = (KiteFilePutResult) obj;
        l4.j_2.f(value, "value");

        H4.g pluginGeneratedSerialDescriptor = descriptor;
        V4.d_2 composite = encoder.n(pluginGeneratedSerialDescriptor);
        // A field is written when n0 returns true or when the value differs from its default. With
        // n0 false, a reqId of "" is left out and decodes back to "" through the constructor.
        if (composite.n0(pluginGeneratedSerialDescriptor) || !l4.j_2.a(value.reqId, "")) {
            composite.Q(pluginGeneratedSerialDescriptor, 0, value.reqId);
        }
        if (composite.n0(pluginGeneratedSerialDescriptor) || value.machineId != null) {
            // The nullable fields go through L together with the string serializer; the non-null
            // strings go through Q.
            composite.L(pluginGeneratedSerialDescriptor, 1, J4.m0_2.a, value.machineId);
        }
        if (composite.n0(pluginGeneratedSerialDescriptor) || !l4.j_2.a(value.status, "")) {
            composite.Q(pluginGeneratedSerialDescriptor, 2, value.status);
        }
        if (composite.n0(pluginGeneratedSerialDescriptor) || value.relPath != null) {
            composite.L(pluginGeneratedSerialDescriptor, 3, J4.m0_2.a, value.relPath);
        }
        if (composite.n0(pluginGeneratedSerialDescriptor) || value.error != null) {
            composite.L(pluginGeneratedSerialDescriptor, 4, J4.m0_2.a, value.error);
        }
        composite.S(pluginGeneratedSerialDescriptor);
    }

    @Override
    public Object b(I4.b_2 decoder) {
        String reqId = null;
        String machineId = null;
        String status = null;
        String relPath = null;
        String error = null;

        H4.g pluginGeneratedSerialDescriptor = descriptor;
        I4.a_2 composite = decoder.u(pluginGeneratedSerialDescriptor);
        // Bits follow the same layout as the KiteFilePutResult constructor, so each field read
        // here is kept and each absent field gets its default.
        int seen = 0;
        boolean readBoolean = true;

        while (readBoolean) {
            int decodeElementIndex = composite.B(pluginGeneratedSerialDescriptor);
            // Each index returned by B selects one field, stores it and sets its bit. For example,
            // input holding only status and error gives seen 4|16 = 20.
            readBoolean = switch (decodeElementIndex) {
                // -1 ends the loop.
                case -1 -> false;
                case 0 -> {
                    reqId = composite.z(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    yield true;
                }
                case 1 -> {
                    // The nullable fields pass their current value as the last argument.
                    machineId = (String) composite.a(pluginGeneratedSerialDescriptor, 1, J4.m0_2.a, machineId);
                    seen |= 2;
                    yield true;
                }
                case 2 -> {
                    status = composite.z(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    yield true;
                }
                case 3 -> {
                    relPath = (String) composite.a(pluginGeneratedSerialDescriptor, 3, J4.m0_2.a, relPath);
                    seen |= 8;
                    yield true;
                }
                case 4 -> {
                    error = (String) composite.a(pluginGeneratedSerialDescriptor, 4, J4.m0_2.a, error);
                    seen |= 16;
                    yield true;
                }
                // Any other index throws, carrying that index.
                default -> throw new F4.j_2(decodeElementIndex);
            };
        }

        composite.y(pluginGeneratedSerialDescriptor);
        return new KiteFilePutResult(seen, reqId, machineId, status, relPath, error);
    }

    @Override
    public F4.a_2[] c() {
        // The order follows the descriptor indexes. Indexes 1, 3 and 4, the fields that may be
        // null, go through n4.a_2.K.
        J4.m0_2 stringSerializer = J4.m0_2.a;
        return new F4.a_2[] {
            stringSerializer,
            n4.a_2.K(stringSerializer),
            stringSerializer,
            n4.a_2.K(stringSerializer),
            n4.a_2.K(stringSerializer),
        };
    }

    static {
        // Five elements are registered in index order 0 to 4, each with true. This order must
        // match the switch cases, the seen bits and the array in c.
        J4.b0_2 pluginGeneratedSerialDescriptor = new J4.b0_2("com.belrerel.app.core.network.kite.KiteFilePutResult", instance, 5);
        pluginGeneratedSerialDescriptor.m("reqId", true);
        pluginGeneratedSerialDescriptor.m("machineId", true);
        pluginGeneratedSerialDescriptor.m("status", true);
        pluginGeneratedSerialDescriptor.m("relPath", true);
        pluginGeneratedSerialDescriptor.m("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
