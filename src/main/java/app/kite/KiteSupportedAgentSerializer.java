/*
 * Writes and reads KiteSupportedAgent as six elements: a name plus five nullable fields, with
 * J4.m0_2.a handling the String ones and J4.f_2.a the Boolean ones. Encoding skips name when it
 * equals the empty string and each nullable field when it is null, unless output.n0 holds.
 * Decoding records present indices in a bitmask that goes to the KiteSupportedAgent constructor
 * with the values read.
 */
package app.kite;

public final class KiteSupportedAgentSerializer implements J4.C_2 {

    public static final KiteSupportedAgentSerializer INSTANCE = new KiteSupportedAgentSerializer();

    private static final H4.g descriptor;

    @Override
    public final H4.g d() {
        return descriptor;
    }

    @Override
    public final void a(V4.d_2 encoder, Object obj) {
        KiteSupportedAgent value = (KiteSupportedAgent) obj;
        l4.j_2.f(value, "value");
        H4.g serialDesc = KiteSupportedAgentSerializer.descriptor;
        V4.d_2 output = encoder.n(serialDesc);
        // name goes through Q directly, while the other five pass an explicit element serializer
        // to L.
        if (output.n0(serialDesc) || !l4.j_2.a(value.name, "")) {
            output.Q(serialDesc, 0, value.name);
        }
        if (output.n0(serialDesc) || value.vendor != null) {
            output.L(serialDesc, 1, J4.m0_2.a, value.vendor);
        }
        if (output.n0(serialDesc) || value.display != null) {
            output.L(serialDesc, 2, J4.m0_2.a, value.display);
        }
        // installed and ttyOnly use J4.f_2.a, matching their Boolean type; vendor, display and
        // version use J4.m0_2.a.
        if (output.n0(serialDesc) || value.installed != null) {
            output.L(serialDesc, 3, J4.f_2.a, value.installed);
        }
        if (output.n0(serialDesc) || value.version != null) {
            output.L(serialDesc, 4, J4.m0_2.a, value.version);
        }
        if (output.n0(serialDesc) || value.ttyOnly != null) {
            output.L(serialDesc, 5, J4.f_2.a, value.ttyOnly);
        }
        output.S(serialDesc);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g serialDesc = KiteSupportedAgentSerializer.descriptor;
        I4.a_2 input = decoder.u(serialDesc);
        String name = null;
        int i = 0;
        String vendor = null;
        String display = null;
        Boolean installed = null;
        String version = null;
        Boolean ttyOnly = null;
        boolean reading = true;
        while (reading) {
            // Same loop shape as the other serializers: -1 stops it, indices 0 to 5 set bits 1 to
            // 32, and any other index throws F4.j_2.
            int index = input.B(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.z(serialDesc, 0);
                    i |= 1;
                    break;
                case 1:
                    // Nullable elements are read through a with the current value passed in, while
                    // name uses z like the plain string fields in the other serializers.
                    vendor = (String) input.a(serialDesc, 1, J4.m0_2.a, vendor);
                    i |= 2;
                    break;
                case 2:
                    display = (String) input.a(serialDesc, 2, J4.m0_2.a, display);
                    i |= 4;
                    break;
                case 3:
                    installed = (Boolean) input.a(serialDesc, 3, J4.f_2.a, installed);
                    i |= 8;
                    break;
                case 4:
                    version = (String) input.a(serialDesc, 4, J4.m0_2.a, version);
                    i |= 16;
                    break;
                case 5:
                    ttyOnly = (Boolean) input.a(serialDesc, 5, J4.f_2.a, ttyOnly);
                    i |= 32;
                    break;
                default:
                    throw new F4.j_2(index);
            }
        }
        input.y(serialDesc);
        // With only name and installed present, i = 1 | 8 = 9 and the other four arguments stay
        // null.
        return new KiteSupportedAgent(i, name, vendor, display, installed, version, ttyOnly);
    }

    @Override
    public final F4.a_2[] c() {
        J4.m0_2 stringSerializer = J4.m0_2.a;
        J4.f_2 booleanSerializer = J4.f_2.a;
        // Position matters: the first entry is left unwrapped for name and the other five are
        // wrapped with n4.a_2.K, in descriptor order.
        return new F4.a_2[]{stringSerializer, n4.a_2.K(stringSerializer), n4.a_2.K(stringSerializer), n4.a_2.K(booleanSerializer), n4.a_2.K(stringSerializer), n4.a_2.K(booleanSerializer)};
    }

    static {
        // Registers the six element names in the index order used by a and b; INSTANCE is already
        // set when this block runs.
        J4.b0_2 serialDescriptor = new J4.b0_2("com.belrerel.app.core.network.kite.KiteSupportedAgent", INSTANCE, 6);
        serialDescriptor.m("name", true);
        serialDescriptor.m("vendor", true);
        serialDescriptor.m("display", true);
        serialDescriptor.m("installed", true);
        serialDescriptor.m("version", true);
        serialDescriptor.m("ttyOnly", true);
        descriptor = serialDescriptor;
    }
}
